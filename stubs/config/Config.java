// Stand-in for Compose's Indication.
package config;

public class Config {
}
