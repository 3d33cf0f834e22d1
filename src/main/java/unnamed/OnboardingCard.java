/*
 * Holds the immutable data for one onboarding card and compares cards by value. All fields are
 * fixed at construction. cardId always mirrors type, and the shorter constructor fills fullWidth
 * with false.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The app's model of one history onboarding card: its kind, title, subtitle, icon and the dismiss
 * button's content description (resource ids), the card's action (a tap on the card) and its dismiss
 * action, and whether it spans the full width (a lone card). Its kind is its key in the list.
 */
public final class OnboardingCard {
    public final OnboardingItemType type;
    public final int titleResId;
    public final int subtitleResId;
    public final int iconResId;
    public final int contentDescriptionRes;
    /**
     * Neither action is checked for null; equals and hashCode handle null through Objects.equals
     * and Objects.hash.
     */
    public final Function0 onPrimaryClick;
    public final Function0 onDismiss;
    public final boolean fullWidth;
    public final OnboardingItemType cardId;

    public OnboardingCard(OnboardingItemType type, int titleResId, int subtitleResId, int iconResId, int contentDescriptionRes,
            Function0 onPrimaryClick, Function0 onDismiss, boolean fullWidth) {
        this.type = type;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.iconResId = iconResId;
        this.contentDescriptionRes = contentDescriptionRes;
        this.onPrimaryClick = onPrimaryClick;
        this.onDismiss = onDismiss;
        this.fullWidth = fullWidth;
        // Always the same object as type, so two cards with equal types share a cardId.
        this.cardId = type;
    }

    public OnboardingCard(OnboardingItemType type, int titleResId, int subtitleResId, int iconResId, int contentDescriptionRes,
            Function0 onPrimaryClick, Function0 onDismiss) {
        // Every card made through this constructor has fullWidth false.
        this(type, titleResId, subtitleResId, iconResId, contentDescriptionRes, onPrimaryClick, onDismiss, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingCard)) {
            return false;
        }
        OnboardingCard that = (OnboardingCard) other;
        // cardId is left out because it always equals type. The two actions count as equal only as
        // far as their own equals says, so cards rebuilt with new action objects may differ.
        return type == that.type && titleResId == that.titleResId && subtitleResId == that.subtitleResId && iconResId == that.iconResId
                && contentDescriptionRes == that.contentDescriptionRes && Objects.equals(onPrimaryClick, that.onPrimaryClick)
                && Objects.equals(onDismiss, that.onDismiss) && fullWidth == that.fullWidth;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal cards always have equal hashes.
        return Objects.hash(type, titleResId, subtitleResId, iconResId, contentDescriptionRes, onPrimaryClick, onDismiss, fullWidth);
    }

    @Override
    public String toString() {
        // Only type and fullWidth appear; titles, icons and actions are left out.
        return "OnboardingCard(type=" + type + ", fullWidth=" + fullWidth + ")";
    }
}
