/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.telteza.platform.ifacet;

public interface AuditIFace {
}
