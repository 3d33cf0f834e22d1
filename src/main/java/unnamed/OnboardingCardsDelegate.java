/*
 * Delegate for a row holding a horizontal list of onboarding cards. Each bind builds a fresh
 * adapter around the shared card delegate, attaches it to the row's nested RecyclerView and
 * submits the model's card list.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class OnboardingCardsDelegate extends ItemDelegate {
    private final OnboardingCardDelegate cardDelegate;

    public OnboardingCardsDelegate(OnboardingCardDelegate onboardingCardDelegate) {
        this.cardDelegate = onboardingCardDelegate;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558486, parent, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object model) {
        OnboardingCardsUiModel onboardingCardsUiModel = (OnboardingCardsUiModel) model;
        onboardingCardsUiModel.getClass();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362316);
        // A new adapter and layout manager are created on every bind, so a recycled row never
        // keeps the previous row's adapter or items.
        AdapterBuilder adapterBuilder = new AdapterBuilder();
        adapterBuilder.setDelegate(this.cardDelegate);
        adapterBuilder.addMapper(new SwitchFunction(new QueryResultMapper(13), 10));
        adapterBuilder.diffCallback = new DiffCallback(0);
        ItemAdapter build = adapterBuilder.build();
        // Orientation 0 is horizontal, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        recyclerView.setAdapter(build);
        // The new adapter starts empty, so submitList diffs the cards against nothing and inserts
        // them all.
        build.submitList(onboardingCardsUiModel.cards);
    }
}
