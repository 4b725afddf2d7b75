/*
 * Marks bindings kept as one instance per EPGComponent carrying this scope.
 */
package be.misafen.epg.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EPGScope
