// Stand-in for the configuration ControlledPlayer is given.
package config;

public class Config {
}
