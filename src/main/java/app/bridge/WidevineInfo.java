/*
 * Immutable set of six nullable strings: vendor, version, description, algorithms, security level
 * and maximum HDCP level. Equality compares the values in toList order with
 * ListEquality.deepEquals, and hashCode is computed from that same list.
 */
package app.bridge;

import app.tasks3.ListEquality;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WidevineInfo {
    public final String vendor;
    public final String version;
    public final String description;
    public final String algorithms;
    public final String securityLevel;
    public final String maxHdcpLevel;

    public WidevineInfo(String vendor, String version, String description, String algorithms, String securityLevel, String maxHdcpLevel) {
        this.vendor = vendor;
        this.version = version;
        this.description = description;
        this.algorithms = algorithms;
        this.securityLevel = securityLevel;
        this.maxHdcpLevel = maxHdcpLevel;
    }

    public final boolean equals(Object obj) {
        // A null or foreign argument returns false before the identity check is reached.
        if (!(obj instanceof WidevineInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return ListEquality.deepEquals(toList(), ((WidevineInfo) obj).toList());
    }

    public final int hashCode() {
        return toList().hashCode();
    }

    public final String toString() {
        // Null values print as "null".
        return "WidevineInfo(vendor=" + this.vendor + ", version=" + this.version + ", description=" + this.description + ", algorithms=" + this.algorithms + ", securityLevel=" + this.securityLevel + ", maxHdcpLevel=" + this.maxHdcpLevel + ")";
    }

    /**
     * Order is vendor, version, description, algorithms, securityLevel, maxHdcpLevel; changing it
     * changes the hash values.
     */
    public final List toList() {
        String infoVendor = this.vendor;
        String infoVersion = this.version;
        String infoDescription = this.description;
        String infoAlgorithms = this.algorithms;
        String infoSecurityLevel = this.securityLevel;
        return CollectionsKt.listOf(infoVendor, infoVersion, infoDescription, infoAlgorithms, infoSecurityLevel, this.maxHdcpLevel);
    }
}
