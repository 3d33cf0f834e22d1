/*
 * Hosts the settings screen. It places a SettingsFragment in the content container and keeps a
 * lazily built SettingsViewModel, which is refreshed on every resume. Its options menu opens the
 * privacy policy or terms page in a Custom Tab, or starts the license list. showConfirmDialog
 * builds two-button dialogs whose positive button runs a supplied Modifier. onCreate sets
 * preferenceFragment, creating it on first launch and recovering it from the fragment manager
 * after recreation, and also launches a coroutine.
 */
package com.google.android.apps.pixel.nowplaying.settings;

import com.google.android.apps.pixel.nowplaying.R;

import kotlin.coroutines.Continuation;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.CancelClickListener;
import unnamed.ConfirmClickListener;
import unnamed.DispatchingSupplier;
import unnamed.LifecycleScopes;
import kotlin.LazyKt;
import unnamed.Modifier;
import unnamed.NowPlayingCoroutine3;
import unnamed.ObjectsUtil;
import unnamed.SettingsFragment;
import unnamed.SettingsViewModel;
import kotlin.Lazy;
import unnamed.ThemeUtils;

public final class SettingsActivity extends BaseActivity {

    /**
     * DispatchingSupplier runs only on the first getValue, so the controller is not built while
     * the activity is being constructed.
     */
    private final Lazy controllerSupplier;

    public final SettingsViewModel getController() {
        // The first call builds the value and later calls return the same cached instance; the
        // cast relies on the supplier producing a SettingsViewModel.
        return (SettingsViewModel) this.controllerSupplier.getValue();
    }

    public SettingsActivity() {
        this.controllerSupplier = LazyKt.lazy(new DispatchingSupplier(this, 11));
    }

    /**
     * Null until onCreate runs, so any read before then sees null.
     */
    public SettingsFragment preferenceFragment;

    /**
     * i is the title, num an optional message, and i2 and i3 the positive and negative button
     * labels, all string resource ids. A null num shows the dialog without a message.
     */
    public final void showConfirmDialog(int i, Integer num, int i2, int i3, Modifier onConfirm) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, 2132083213);
        dialogBuilder.setTitle(i);
        if (num != null) {
            dialogBuilder.setMessage(num.intValue());
        }

        // Only the positive button carries onConfirm; the negative button's listener is built
        // without it.
        ConfirmClickListener confirmClickListener = new ConfirmClickListener(onConfirm, 0);
        dialogBuilder.setPositiveButton(i2, confirmClickListener);

        CancelClickListener cancelClickListener = new CancelClickListener();
        dialogBuilder.setNegativeButton(i3, cancelClickListener);

        // The dialog is shown directly rather than through a DialogFragment, so it is not kept
        // across a configuration change.
        dialogBuilder.create().show();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeUtils.applyTheme(this);

        setContentView(R.layout.settings_activity);

        // A null bundle means a fresh start. After recreation, the fragment manager has already
        // restored the fragment, and replacing it would discard that restored instance and its
        // state.
        if (savedInstanceState == null) {
            preferenceFragment = new SettingsFragment();

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.settings_fragment_content, preferenceFragment);
            fragmentTransaction.commit();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.settings_fragment_content);
            // getClass forces a NullPointerException before the cast if the container holds no
            // fragment.
            fragment.getClass();
            preferenceFragment = (SettingsFragment) fragment;
        }

        // Launched on every onCreate, recreations included, through the scope that
        // LifecycleScopes.get returns for this activity.
        ObjectsUtil.launch(LifecycleScopes.get(this), null, 0, new NowPlayingCoroutine3(this, (Continuation) null, 19, (char[]) null), 3);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.getClass();
        getMenuInflater().inflate(R.menu.settings_context_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_privacy_policy) {
            Uri parse = Uri.parse("https://policies.google.com/privacy");
            parse.getClass();
            openCustomTab(parse);
            return true;
        } else if (itemId == R.id.action_licenses) {
            ActivityUtils.startActivitySafely(this, new Intent(this, LicenseMenuActivity.class));
            return true;
        } else if (itemId != R.id.action_terms_of_service) {
            // Ids other than the three handled here go to the superclass, and its result is
            // returned.
            return super.onOptionsItemSelected(menuItem);
        } else {
            Uri parse2 = Uri.parse("https://policies.google.com/terms");
            parse2.getClass();
            openCustomTab(parse2);
            return true;
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();

        // Refreshing on each resume, not only on create, picks up changes made while another
        // screen was in front.
        getController().refresh();
    }

    /**
     * Builds a Custom Tabs VIEW intent by hand. An extras bundle with a null session binder marks
     * it as a Custom Tab request, instant apps are allowed and share state is 0. The first locale
     * of the adjusted default list is sent as an Accept-Language header unless one is already
     * present.
     */
    private final void openCustomTab(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        String languageTag = null;
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        // An empty locale list leaves languageTag null, and TextUtils.isEmpty then skips the
        // header. For example, a device whose first locale is French (Canada) sends fr-CA.
        if (adjustedDefault.size() > 0) {
            languageTag = adjustedDefault.get(0).toLanguageTag();
        }
        if (!TextUtils.isEmpty(languageTag)) {
            Bundle bundle2 = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") :
                    new Bundle();
            if (!bundle2.containsKey("Accept-Language")) {
                bundle2.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", bundle2);
            }
        }
        ActivityOptions makeBasic = ActivityOptions.makeBasic();
        // With identity sharing off, the launched app is not given this app's identity through the
        // options.
        makeBasic.setShareIdentityEnabled(false);
        if (makeBasic == null) {
            makeBasic = ActivityOptions.makeBasic();
        }
        // This intent never gets that extra set, so getBooleanExtra returns its default false and
        // pass-through is requested as true.
        boolean allowPassThroughOnTouchOutside =
                !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
        setAllowPassThroughOnTouchOutside(makeBasic, allowPassThroughOnTouchOutside);
        Bundle bundle3 = makeBasic == null ? null : makeBasic.toBundle();
        intent.setData(uri);
        startActivity(intent, bundle3);
    }

    /** ActivityOptions.setAllowPassThroughOnTouchOutside (API 36, above the compile SDK): set where the platform has it. */
    private static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allow) {
        try {
            // The method is looked up by name on every call. Where it is absent, getMethod throws
            // NoSuchMethodException, a ReflectiveOperationException, which is swallowed and leaves
            // the options unchanged.
            ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(options, allow);
        } catch (ReflectiveOperationException e) {
            // Older platforms have no such option.
        }
    }
}
