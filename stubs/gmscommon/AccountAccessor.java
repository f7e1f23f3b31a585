// Stand-in for Play services' IAccountAccessor.
package gmscommon;

public interface AccountAccessor {
}
