package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Displays a list of actions in a bottom sheet.
 * The list of actions is passed as a serialized protobuf byte array in the fragment arguments.
 */
public final class ActionBottomSheetFragment extends ffa {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/history/ActionBottomSheetFragment");

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
                inflater.getClass();
                byte[] bytes = null;
                Bundle args = getArguments();
                // Missing arguments are handled the same way as a missing byte array.
                if (args != null) {
                    bytes = args.getByteArray("action_groups_proto");
                }

                ActionProviderListProto parsedActionProviderListProto;
                if (bytes == null) {
                    ((GoogleLogger.Api) LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/history/ActionBottomSheetFragment", "onCreateView", 80, "ActionBottomSheet.kt")).log("ActionBottomSheetFragment created with invalid arguments.");
                    // On bad arguments, dismiss() is called and a blank View is returned instead
                    // of null.
                    dismiss();
                    return new View(requireContext());
                } else {
                    gsy extensionRegistry = gsy.a();
                    int len = bytes.length;
                    // Parses the whole array, offset 0 to bytes.length, against the default
                    // instance with the extension registry.
                    gtj protoMessage = gtj.m(ActionProviderListProto.DEFAULT_INSTANCE, bytes, 0, len, extensionRegistry);
                    gtj.C(protoMessage);
                    parsedActionProviderListProto = (ActionProviderListProto) protoMessage;
                }

                parsedActionProviderListProto.getClass();
                ComposeView composeView = new ComposeView(this.requireContext());
                wb lambda = new wb(parsedActionProviderListProto, this, 2, null);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(374132169, true, lambda);
                // setContent sets shouldCreateCompositionOnAttachedToWindow, then the content.
                composeView.setContent((Function2) composableLambda);
                // An unattached view is returned as is; only an attached view reaches
                // composeView.createComposition() below, so the throw after this never fires.
                if(!composeView.isAttachedToWindow()){ return composeView;}
                String errMsg = "createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference." ;
                if (!composeView.isAttachedToWindow()) {
                    throw new IllegalStateException(errMsg);
                } else {
                    composeView.createComposition();
                    return composeView;
                }
    }

}
