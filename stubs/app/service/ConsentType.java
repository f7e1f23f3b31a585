// Stand-in for the Firebase measurement consent type.
package app.service;

public enum ConsentType {
}
