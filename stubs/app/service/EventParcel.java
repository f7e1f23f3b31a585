// Stand-in for the Firebase measurement EventParcel.
package app.service;

public class EventParcel {
}
