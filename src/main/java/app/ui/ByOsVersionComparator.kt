package app.ui

/** Orders OS-version phases by their least allowed OS version (TimeSlotRepository). */
class ByOsVersionComparator : Comparator<VersionIntervals> {
    override fun compare(a: VersionIntervals, b: VersionIntervals) = compareValues(a.leastAllowedOsVersion, b.leastAllowedOsVersion)
}
