/*
 * Defines a javax.inject scope annotation, retained at runtime, for scoping dependency bindings.
 */
package be.misafen.groupe.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class GroupScope
