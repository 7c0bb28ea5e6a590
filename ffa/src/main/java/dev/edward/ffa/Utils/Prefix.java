/*
 * Exposes Main's static pf and rp values as instance fields.
 */
package dev.edward.ffa.Utils;

import dev.edward.ffa.Main;

public class Prefix {
    public String pf = Main.pf;
    public String rp = Main.rp;
}
