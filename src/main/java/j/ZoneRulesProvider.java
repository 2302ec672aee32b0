/*
 * Keeps a registry from time-zone ID to the provider that supplies that zone's rules. The static
 * initializer registers either the class named by the java.time.zone.DefaultZoneRulesProvider
 * system property or a provider built on java.util.TimeZone. Registration claims each ID in ZONES
 * under a class-wide lock, then republishes ZONE_IDS as an unmodifiable snapshot. getRules looks
 * up the owning provider and delegates to it. An ID offered by two providers makes the second
 * registration throw.
 */
package j$.time.zone;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ZoneRulesProvider {
    public static final CopyOnWriteArrayList<ZoneRulesProvider> PROVIDERS;
    public static final ConcurrentMap<String, ZoneRulesProvider> ZONES;
    /**
     * Replaced as a whole after each registration; volatile makes the new snapshot visible to
     * readers without locking.
     */
    public static volatile Set<String> ZONE_IDS;

    public abstract Set<String> provideZoneIds();

    public abstract ZoneRules provideRules(String zoneId, boolean forCaching);

    public static Set<String> getAvailableZoneIds() {
        return ZONE_IDS;
    }

    public static ZoneRules getRules(String zoneId, boolean forCaching) {
        Objects.requireNonNull(zoneId, "zoneId");
        return getProvider(zoneId).provideRules(zoneId, forCaching);
    }

    /**
     * The two exceptions tell an empty registry apart from an ID that no provider offered.
     */
    public static ZoneRulesProvider getProvider(String zoneId) {
        ZoneRulesProvider provider = (ZoneRulesProvider) ZONES.get(zoneId);
        if (provider != null) {
            return provider;
        }
        if (ZONES.isEmpty()) {
            throw new ZoneRulesException("No time-zone data files registered");
        }
        throw new ZoneRulesException("Unknown time-zone ID: " + zoneId);
    }

    public static void registerProvider(ZoneRulesProvider provider) {
        Objects.requireNonNull(provider, "provider");
        registerProvider0(provider);
        // Added to PROVIDERS only after every ID was claimed, so a provider that throws during
        // registration is not listed here.
        PROVIDERS.add(provider);
    }

    /**
     * Synchronized so concurrent registrations cannot interleave, and the rebuilt ZONE_IDS matches
     * ZONES.
     */
    public static synchronized void registerProvider0(ZoneRulesProvider provider) {
        for (String zoneId : provider.provideZoneIds()) {
            Objects.requireNonNull(zoneId, "zoneId");
            // putIfAbsent returns the existing owner, so a non-null result means the ID is already
            // taken.
            if (((ZoneRulesProvider) ZONES.putIfAbsent(zoneId, provider)) != null) {
                throw new ZoneRulesException("Unable to register zone as one already registered with that ID: " + zoneId + ", currently loading from provider: " + provider);
            }
        }
        ZONE_IDS = Collections.unmodifiableSet(new HashSet<>(ZONES.keySet()));
    }

    static {
        PROVIDERS = new CopyOnWriteArrayList<>();
        ZONES = new ConcurrentHashMap<>(512, 0.75f, 2);
        final List<ZoneRulesProvider> loaded = new ArrayList<>();
        AccessController.doPrivileged(new PrivilegedAction<Object>() {
            public Object run() {
                String prop = System.getProperty("java.time.zone.DefaultZoneRulesProvider");
                if (prop != null) {
                    try {
                        // Class.forName initialises the class through this class's loader, and
                        // newInstance needs an accessible no-argument constructor.
                        ZoneRulesProvider provider = (ZoneRulesProvider) ZoneRulesProvider.class.cast(Class.forName(prop, true, ZoneRulesProvider.class.getClassLoader()).newInstance());
                        ZoneRulesProvider.registerProvider(provider);
                        loaded.add(provider);
                    } catch (Exception ex) {
                        // Throwing an Error makes the failure surface from class initialisation,
                        // after which ZoneRulesProvider cannot be used.
                        throw new Error(ex);
                    }
                } else {
                    ZoneRulesProvider.registerProvider(new TimeZoneRulesProvider());
                }
                return null;
            }
        });
        PROVIDERS.addAll(loaded);
    }

    public static final class TimeZoneRulesProvider extends ZoneRulesProvider {
        public final Set<String> zoneIds;

        public TimeZoneRulesProvider() {
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            String[] availableIDs = TimeZone.getAvailableIDs();
            for (String id : availableIDs) {
                ids.add(id);
            }
            zoneIds = Collections.unmodifiableSet(ids);
        }

        @Override
        public ZoneRules provideRules(String zoneId, boolean forCaching) {
            // IDs outside the set captured at construction are rejected, even if TimeZone would
            // accept them.
            if (!zoneIds.contains(zoneId)) {
                throw new ZoneRulesException("Not a built-in time zone: " + zoneId);
            }
            // forCaching is ignored; every call wraps the TimeZone in a new ZoneRules.
            return new ZoneRules(TimeZone.getTimeZone(zoneId));
        }

        @Override
        public Set<String> provideZoneIds() {
            return zoneIds;
        }
    }
}
