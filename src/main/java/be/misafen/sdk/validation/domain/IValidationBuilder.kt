/*
 * Type the builder's register methods return, allowing chained calls.
 */
package be.misafen.sdk.validation.domain

interface IValidationBuilder : IVersionValidationBuilder
