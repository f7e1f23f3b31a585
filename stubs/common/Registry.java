// Stand-in for the registry created by MultiHandler kind 5.
package common;

public class Registry {
}
