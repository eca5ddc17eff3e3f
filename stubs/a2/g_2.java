// Stand-in for the Kotlin runtime's marker type (not the Kotlin runtime): c2.c_2.a_2 takes one.
package a2;

public final class g_2 {
}
