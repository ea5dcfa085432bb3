/*
 * An immutable value with flavor Inherit and both flags true. Because the constructor fixes all
 * three fields and both equals and hashCode use only them, every instance equals every other.
 */
package app.ui2;

import flags.FlagFlavor;
import hashing.ChatUrlBuilder;

public final class InheritedFlags {
    public final FlagFlavor flavor;
    public final boolean enabledFlag;
    public final boolean visibleFlag;

    public InheritedFlags() {
        this.flavor = FlagFlavor.Inherit;
        this.enabledFlag = true;
        this.visibleFlag = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InheritedFlags)) return false;
        InheritedFlags flags = (InheritedFlags) other;
        return this.flavor == flags.flavor && this.visibleFlag == flags.visibleFlag && this.enabledFlag == flags.enabledFlag;
    }

    @Override
    public int hashCode() {
        // ChatUrlBuilder.combine mixes the flavor hash times 31 with enabledFlag, then the
        // visibleFlag hash is added, so equal objects give equal hashes.
        int combined = ChatUrlBuilder.combine(this.flavor.hashCode() * 31, 29791, this.enabledFlag);
        return Boolean.hashCode(this.visibleFlag) + combined;
    }
}
