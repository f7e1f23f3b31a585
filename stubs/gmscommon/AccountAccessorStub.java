// Stand-in for Play services' IAccountAccessor.Stub.
package gmscommon;

public final class AccountAccessorStub {
    public static int stubVersion;
}
