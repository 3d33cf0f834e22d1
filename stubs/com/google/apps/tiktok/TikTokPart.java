// Stand-in for a part of TikTok, Google's internal Android app framework (accounts, tracing,
// interaction logging, startup listeners, flag registration), which can't be had here: a named part
// built from its inputs (left unresolved).
package com.google.apps.tiktok;

public final class TikTokPart {
    public final String name;

    public TikTokPart(String name, Object... inputs) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TikTokPart(" + name + ")";
    }
}
