/*
 * Builds one of two objects on each get call, picked by mode. Mode is fixed by which constructor
 * ran: the (holder, source) order sets 0 and the (source, holder) order sets 1. Both branches read
 * the settings from owner.parent, require them to be non-null, and hand them, together with the
 * provider's value, to the new object.
 */
package unnamed;

public final class AdComponentFactory implements ValueFactory {
    public final int mode;
    public final AdModuleHolder owner;
    public final ValueSource provider;

    public AdComponentFactory(AdModuleHolder owner, CachedValueSource provider) {
        mode = 0;
        this.owner = owner;
        this.provider = provider;
    }

    public AdComponentFactory(CachedValueSource provider, AdModuleHolder owner) {
        mode = 1;
        this.provider = provider;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        AdModuleHolder owner = this.owner;
        ValueSource provider = this.provider;
        switch (mode) {
            case 0:
                {
                    // Mode 0 checks the settings before calling provider.get. The other mode calls
                    // provider.get first, so null settings fail at a different point relative to
                    // the provider call.
                    AdSettings settings = (AdSettings) owner.parent.settings;
                    NullChecks.requireNonNull(settings);
                    AdDependency dependency = (AdDependency) provider.get();
                    return new SettingsBoundTask(settings, dependency);
                }
            default:
                {
                    AdEventSource source = (AdEventSource) provider.get();
                    AdSettings settings = (AdSettings) owner.parent.settings;
                    NullChecks.requireNonNull(settings);
                    return new SettingsBoundListener(source, settings);
                }
        }
    }
}
