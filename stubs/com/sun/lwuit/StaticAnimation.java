/* Replaces LWUIT's StaticAnimation: a type the app declares and never uses. */
package com.sun.lwuit;

public class StaticAnimation {
}
