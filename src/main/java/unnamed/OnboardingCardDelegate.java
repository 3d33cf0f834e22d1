/*
 * List-item delegate that inflates an onboarding card and binds an OnboardingCard to it: width,
 * click handlers, dismiss control, title, subtitle and icon. Every bind resets all of these, so a
 * recycled view keeps nothing from its previous card.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class OnboardingCardDelegate extends ItemDelegate {
    @Override
    public final View createView(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558485, parent, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object model) {
        OnboardingCard onboardingCard = (OnboardingCard) model;
        onboardingCard.getClass();
        boolean fullWidth = onboardingCard.fullWidth;
        Context context = view.getContext();
        // -1 is MATCH_PARENT, so a full-width card fills its parent; otherwise its width is a
        // fixed pixel size from a dimension resource.
        int i = -1;
        if (!fullWidth) {
            i = context.getResources().getDimensionPixelSize(2131166677);
        }
        // requestLayout runs only when the width really changes, which avoids extra layout passes
        // on rebinds.
        if (view.getLayoutParams().width != i) {
            view.getLayoutParams().width = i;
            view.requestLayout();
        }
        // A tap on the card body goes to a ClickDispatcher built with this card and selector 20.
        view.setOnClickListener(new ClickDispatcher(onboardingCard, 20, null));
        View findViewById = view.findViewById(2131362318);
        // Kind 1 makes this child view call the card's onDismiss; its content description comes
        // from the card's string resource.
        findViewById.setOnClickListener(new OnClickAction(onboardingCard, 1));
        findViewById.setContentDescription(view.getContext().getString(onboardingCard.contentDescriptionRes));
        ((TextView) view.findViewById(2131362319)).setText(onboardingCard.titleResId);
        ((TextView) view.findViewById(2131362317)).setText(onboardingCard.subtitleResId);
        ((ImageView) view.findViewById(2131362320)).setImageResource(onboardingCard.iconResId);
    }

    public OnboardingCardDelegate() {
        super(0);
    }
}
