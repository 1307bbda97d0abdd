// Stand-in for Minecraft 1.21.1 net.minecraft.client.util.math.MatrixStack: a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * Only position matrices; Minecraft's entries also carry a normal matrix that scale and
     * rotation update.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new Matrix4f());
    }

    public void method_22903() {
        stack.addLast(new Matrix4f(stack.getLast()));
    }

    public void method_22909() {
        if (stack.size() == 1) throw new IllegalStateException("pop without push");
        stack.removeLast();
    }

    public void method_22905(float x, float y, float z) {
        stack.getLast().scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.getLast().rotate(rotation);
    }

    /** Pushes not yet popped (stand-in). */
    public int depth() {
        return stack.size() - 1;
    }

}
