/*
 * Builds CardNode instances tied to one owning CardContainer; equality is identity, while the hash
 * comes from the owner.
 */
package unnamed;

public final class CardNodeCreator extends NodeCreator {
    final CardContainer owner;

    public CardNodeCreator(CardContainer cardContainer) {
        this.owner = cardContainer;
    }

    @Override
    public final NodeLink createNode() {
        return new CardNode(this.owner);
    }

    @Override
    public final void bindNode(NodeLink nodeLink) {
        CardNode cardNode = (CardNode) nodeLink;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // Identity-equal creators always share one owner, so hashing the owner stays consistent
        // with equals.
        return this.owner.hashCode();
    }
}
