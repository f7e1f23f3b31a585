// Stand-in for Play services' Status: holds its code.
package com.google.android.gms.common.api;

public class Status {
    public int statusCode;
}
