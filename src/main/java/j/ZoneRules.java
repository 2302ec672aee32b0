package j$.time.zone;

import java.util.TimeZone;

/** Written from its one caller, ZoneRulesProvider.TimeZoneRulesProvider: the rules of one java.util.TimeZone. */
public final class ZoneRules {
    public final TimeZone timeZone;

    public ZoneRules(TimeZone timeZone) {
        this.timeZone = timeZone;
    }
}
