package j$.time.zone;

/** Written from its one caller, ZoneRulesProvider: an unknown or duplicate zone ID. */
public class ZoneRulesException extends RuntimeException {
    public ZoneRulesException(String message) {
        super(message);
    }
}
