/*
 * The Kotlin constructors (named and default arguments) of the diagnostics DTOs, which the
 * decompile left as Java classes with positional and bit-mask constructors only. Each builds the
 * Java object through its mask constructor, so optional fields stay null where left out.
 */
package br.ia.axis360.conector.model

fun DiagTypeCountDto(
    count: Int,
    origins: Map<String, Int>,
    truncated: Boolean? = null,
    error: String? = null,
    exercise: DiagExerciseDto? = null,
): DiagTypeCountDto = DiagTypeCountDto(count, origins, truncated, error, exercise, 0)

fun DiagExerciseDto(type0: Int, withSegments: Int, type0WithSegments: Int, segmentTypes: Map<String, Int>): DiagExerciseDto =
    DiagExerciseDto(15, type0, withSegments, type0WithSegments, segmentTypes)

fun DiagHcDto(state: String, providerPkg: String?, features: Map<String, String>): DiagHcDto =
    DiagHcDto(7, state, providerPkg, features)

fun DiagPermissionsDto(granted: List<String>, missing: List<String>, backgroundRead: Boolean?): DiagPermissionsDto =
    DiagPermissionsDto(7, granted, missing, backgroundRead)

fun DiagSyncDto(mode: String, lastSuccessAt: String?, lastError: DiagErrorDto?, changesTokens: Map<String, String?>): DiagSyncDto =
    DiagSyncDto(15, mode, lastSuccessAt, lastError, changesTokens)
