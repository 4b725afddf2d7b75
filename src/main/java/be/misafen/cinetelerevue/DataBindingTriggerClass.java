/*
 * Empty public class, with no fields, methods or constructors declared.
 */
package be.misafen.cinetelerevue;

public class DataBindingTriggerClass {
}
