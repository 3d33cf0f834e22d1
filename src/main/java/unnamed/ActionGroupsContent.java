package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws content.providers and passes onItemClick to every provider's action list.
 */
public final class ActionGroupsContent implements hhg {
    public final ActionProviderListProto content;
    public final hhc onItemClick;

    public ActionGroupsContent(ActionProviderListProto content, hhc onItemClick) {
        this.content = content;
        this.onItemClick = onItemClick;
    }

    // Column of provider groups; each group shows an optional header and its actions.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        yd composer = (yd) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, the whole body is skipped and composer.m() runs instead.
        if (composer.z((changed & 3) != 2, changed & 1)) {
            aiq topPadding = sf.g(aiq.c, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            WeakHashMap viewStates = tu.a;
            View view = (View) composer.d(awq.f);
            Map cache = tu.a;
            tu viewState;
            // tu.a is shared, so lookup and insert happen under its lock; each View gets exactly
            // one tu, created on first use.
            synchronized (cache) {
                Object cached = cache.get(view);
                if (cached == null) {
                    cached = new tu(view);
                    cache.put(view, cached);
                }
                viewState = (tu) cached;
            }
            boolean dirty = composer.w(viewState) | composer.w(view);
            Object remembered = composer.e();
            // Rebuilt only when viewState or view changed, or when the slot still holds yc.a;
            // otherwise the stored instance is reused.
            if (dirty || remembered == yc.a) {
                remembered = new qw(viewState, view, 3);
                composer.q(remembered);
            }
            yz.a(viewState, (hhc) remembered, composer);
            sg insets = viewState.b;
            aiq columnModifier = sf.g(topPadding.aZ(new td(insets)), 0.0F, 0.0F, 0.0F, 16.0F, 7).aZ(new ayc());
            si spacing = sm.a(16.0F);
            aih horizontalAlignment = aig.c;
            arh measurePolicy = su.a(spacing, horizontalAlignment, composer);
            int keyHash = a.f(tw.h(composer));
            afu localMap = composer.D();
            aiq materializedModifier = agi.c(composer, columnModifier);
            hgr nodeFactory = asv.a;
            // The node is opened with h(nodeFactory) or r() depending on composer.y(), then
            // configured through the abm calls in a fixed order.
            composer.B();
            composer.p();
            if (composer.y()) {
                composer.h(nodeFactory);
            } else {
                composer.r();
            }
            ActionProviderListProto content = this.content;
            hhg setMeasurePolicy = asv.d;
            abm.b(composer, measurePolicy, setMeasurePolicy);
            hhg setLocalMap = asv.c;
            abm.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            hhg setKeyHash = asv.e;
            abm.b(composer, boxedKeyHash, setKeyHash);
            hhc update = asv.f;
            abm.a(composer, update);
            hhg setModifier = asv.b;
            abm.b(composer, materializedModifier, setModifier);
            // Groups every provider row under key 1460436962; composer.k() after the loop closes
            // it.
            composer.o(1460436962);
            // Each provider gets its own nested node, configured with the same setters as the
            // outer column.
            for (ActionProviderProto provider : (Iterable<ActionProviderProto>) content.providers) {
                si itemSpacing = sm.a(8.0F);
                ain baseModifier = aiq.c;
                arh itemMeasurePolicy = su.a(itemSpacing, horizontalAlignment, composer);
                int itemKeyHash = a.f(tw.h(composer));
                afu itemLocalMap = composer.D();
                aiq itemModifier = agi.c(composer, baseModifier);
                composer.B();
                composer.p();
                if (composer.y()) {
                    composer.h(nodeFactory);
                } else {
                    composer.r();
                }
                abm.b(composer, itemMeasurePolicy, setMeasurePolicy);
                abm.b(composer, itemLocalMap, setLocalMap);
                abm.b(composer, itemKeyHash, setKeyHash);
                abm.a(composer, update);
                abm.b(composer, itemModifier, setModifier);
                // The header is drawn only when bit 0 of provider.flags is set.
                if ((provider.flags & 1) != 0) {
                    composer.o(-2064998096);
                    aiq headerPadding = sf.g(baseModifier, 8.0F, 4.0F, 8.0F, 0.0F, 8);
                    aii verticalAlignment = aig.b;
                    arh rowMeasurePolicy = tk.a(sm.a, verticalAlignment, composer);
                    int rowKeyHash = a.f(tw.h(composer));
                    afu rowLocalMap = composer.D();
                    aiq rowModifier = agi.c(composer, headerPadding);
                    composer.B();
                    composer.p();
                    if (composer.y()) {
                        composer.h(nodeFactory);
                    } else {
                        composer.r();
                    }
                    abm.b(composer, rowMeasurePolicy, setMeasurePolicy);
                    abm.b(composer, rowLocalMap, setLocalMap);
                    abm.b(composer, rowKeyHash, setKeyHash);
                    abm.a(composer, update);
                    abm.b(composer, rowModifier, setModifier);
                    String header = provider.providerMid;
                    // With the header bit set, providerMid must be non-null or
                    // NullPointerException is thrown.
                    header.getClass();
                    bbd textStyle = a.X(composer).b;
                    wt.b(header, null, a.W(composer).e, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0);
                    composer.j();
                    composer.k();
                } else {
                    // The empty branch still opens and closes its own keyed group, so both
                    // branches bracket their output the same way.
                    composer.o(-2064590632);
                    composer.k();
                }

                Collection links = provider.links;
                links.getClass();
                // A provider with no links still shows its header but no action list.
                if (!links.isEmpty()) {
                    hhc onItemClick = this.onItemClick;
                    composer.o(-2064533871);
                    provider.getClass();
                    alj.v(provider, onItemClick, null, composer, 0);
                    composer.k();
                } else {
                    composer.o(-2064434888);
                    composer.k();
                }
                composer.j();
            }
            // k() closes the loop group and j() the column; swapping them breaks the nesting.
            composer.k();
            composer.j();
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
