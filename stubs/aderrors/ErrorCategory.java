// Stand-in for the IMA SDK's AdError.AdErrorType.
package aderrors;

public enum ErrorCategory {
    LOAD
}
