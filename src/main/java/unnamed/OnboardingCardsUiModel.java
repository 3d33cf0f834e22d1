/*
 * Model for a history row that holds a list of onboarding cards, with value-style equality,
 * hashing and printing based on that list.
 */
package unnamed;

import java.util.List;

public final class OnboardingCardsUiModel implements HistoryUiModel {
    public final List cards;

    public OnboardingCardsUiModel(List cards) {
        this.cards = cards;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingCardsUiModel)) {
            return false;
        }
        OnboardingCardsUiModel onboardingCardsUiModel = (OnboardingCardsUiModel) other;
        // Equality is list equality, so two models are equal when their cards are equal in the
        // same order.
        if (!ObjectsUtil.equals(this.cards, onboardingCardsUiModel.cards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls cards.hashCode() directly, so cards must be non-null whenever the model is hashed.
        return this.cards.hashCode();
    }

    public final String toString() {
        return "OnboardingCardsUiModel(cards=" + this.cards + ")";
    }
}
