/*
 * The stages of a plugin's life, in the order that they run.
 */
package melnovia.common;

public enum LifeCycle {
    LOAD, ENABLE, ACTIVE, DISABLE
}
