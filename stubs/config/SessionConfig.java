// Stand-in for CameraX camera2's SessionConfigurationCompat.
package config;

public class SessionConfig {
}
