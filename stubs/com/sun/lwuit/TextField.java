/* Replaces LWUIT's TextField: a type the app declares and never uses. */
package com.sun.lwuit;

public class TextField {
}
