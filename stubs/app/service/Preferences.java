// Stand-in for the Firebase measurement preferences under the name the session tracker uses.
package app.service;

public class Preferences extends PreferenceHolder {
}
