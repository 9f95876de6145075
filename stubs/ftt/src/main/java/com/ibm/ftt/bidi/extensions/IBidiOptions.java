/*
 * Stand-in for the z/OS framework's bidirectional-text options (com.ibm.ftt.bidi.extensions), which
 * no registry serves. The project only carries these options around as a type.
 */
package com.ibm.ftt.bidi.extensions;

public interface IBidiOptions {
}
