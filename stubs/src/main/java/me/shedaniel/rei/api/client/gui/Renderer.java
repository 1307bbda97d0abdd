// Stand-in for REI's Renderer: something that can be drawn (nothing is drawn here).
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
