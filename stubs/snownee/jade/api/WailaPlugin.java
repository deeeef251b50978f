// Stand-in: Jade's WailaPlugin annotation.
package snownee.jade.api;

public @interface WailaPlugin {
}
