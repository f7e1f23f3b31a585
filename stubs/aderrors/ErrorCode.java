// Stand-in for the IMA SDK's AdError.AdErrorCode.
package aderrors;

public enum ErrorCode {
    INTERNAL_ERROR
}
