/*
 * Runs one of two resumable state machines, chosen by mode, through invokeSuspend; state records
 * where a suspended call should pick up. Mode 0 first waits on ActionViewModel.prepare. It then
 * takes the current selection's text and packed range and, when neither is empty, runs a
 * TextRangeTask through withContext on the text service's context. Mode 1 reads the primary clip
 * and rebuilds an AnnotatedString from its first item, decoding span styles stored as Base64
 * Parcel annotations through parseSpanStyle, readColor and readTextUnit. It then writes text
 * before the selection, the pasted text and text after the selection into ActionViewModel's value.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ClipEntry as Result

class ClipboardPasteAction(
	val ActionViewModel: ActionViewModel,
	completion: Continuation<*>?,
	val mode: Byte
) : ActionViewModel2(2, completion), ContentFunction {
	/**
	 * Resume point: each branch sets it before a call that may return COROUTINE_SUSPENDED, so the
	 * next invokeSuspend skips work already done; any value outside the handled ones throws
	 * IllegalStateException.
	 */
	var state: Byte = 0

	/**
	 * Any mode other than 0 becomes 1 in the copy, which matches invokeSuspend treating every
	 * non-zero mode as the clipboard path.
	 */
	override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
		// Crea una nueva instancia de la clase para manejar la corrutina
		return when (mode) {
			0.toByte() -> ClipboardPasteAction(ActionViewModel, completion, 0)
			else -> ClipboardPasteAction(ActionViewModel, completion, 1)
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Punto de entrada principal para iniciar la ejecución asíncrona
		return when (mode) {
			// Mode 0 builds the fresh instance directly while other modes go through create; both
			// start at state 0 with p2 as completion, and p1 is not used.
			0.toByte() -> ClipboardPasteAction(ActionViewModel, p2 as Continuation<*>?, 0).invokeSuspend(Unit)
			else -> (create(p1, p2 as Continuation<*>?) as ClipboardPasteAction).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(value: Any?): Any? {
		when (mode) {
			0.toByte() -> {
				when (state.toInt()) {
					0 -> {
						// Each state passes the resumed value to ResultUtils.ArrayHeaderParser
						// before doing anything else in that step.
						ResultUtils.ArrayHeaderParser(value)
						// State 1 is set before prepare so that, if prepare suspends, the resumed
						// call falls through to the selection step instead of calling prepare
						// again.
						state = 1
						if (ActionViewModel.prepare(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					1 -> ResultUtils.ArrayHeaderParser(value)
					// Reached only after the withContext call below suspended; once it resumes
					// there is nothing left to do.
					2 -> {
						ResultUtils.ArrayHeaderParser(value)
						return Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}

				// Obtiene el texto seleccionado y su rango
				val valCopiado = ActionViewModel.currentSelection()
				if (valCopiado != null) {
					val texto = valCopiado.first as String
					val range = (valCopiado.second as Color2).packedValue
					val socket = ActionViewModel.textService

					if (socket != null) {
						// State 2 is set before withContext so that a later resume ends in the
						// terminal branch.
						state = 2.toByte()
						val service = socket as TextServiceImpl
						// An empty text or a collapsed range skips the task and yields Unit, so
						// the method returns without suspending.
						val outcome = if (!texto.isEmpty() && !Color2.isCollapsed(range)) {
							val task = TextRangeTask(service, texto, range, null)
							AdminUiKt.withContext(service.context, ContextTask(service, task, null, 9), this)
						} else {
							Unit
						}
						if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}

			else -> {
				val textItem: AnnotatedString?

				when (state.toInt()) {
					0, 1 -> {
						val clipData: Result?
						if (state.toInt() == 0) {
							// Only a fresh run reads the clipboard, and a null clipboard field
							// returns before state changes, so nothing is pasted; a resume in
							// state 1 takes the clip entry from the resumed value instead.
							ResultUtils.ArrayHeaderParser(value)
							// Lee el contenido principal del portapapeles
							val focusManager = ActionViewModel.clipboard ?: return Unit
							state = 1.toByte()
							// The primary clip is read without suspending here; a null clip
							// becomes a null entry and ends the action just below.
							val clipboard = (focusManager as CallbackHandler).manager.clipboardManager().getPrimaryClip()

							clipData = if (clipboard != null) {
								Result(clipboard)
							} else null
						} else {
							ResultUtils.ArrayHeaderParser(value)
							clipData = value as Result?
						}

						// Convierte el contenido del portapapeles en texto con estilos
						val io = clipData ?: return Unit
						// State 2 is set once a clip entry exists, so a resume carrying an
						// AnnotatedString goes straight to the insert step.
						state = 2.toByte()

						// Only the first item of the clip is used; any further items are ignored.
						val clipItem = io.clipData.getItemAt(0)
						textItem = if (clipItem != null) {
							val rawText = clipItem.text
							if (rawText != null) {
								// Text with no spans becomes a plain AnnotatedString with no
								// styles.
								if (rawText !is Spanned) {
									AnnotatedString(rawText.toString())
								} else {
									// Recupera los estilos guardados como anotaciones codificadas en un Parcel
									val spans = rawText.getSpans(0, rawText.length, Annotation::class.java)
									val rarr = ArrayList<Range>()
									var mathPath = 0

									// The guard skips an empty span array; the loop then walks
									// indices 0 to size - 1 and stops after the last one.
									if (spans.size - 1 >= 0) {
										while (true) {
											val annotation = spans[mathPath]
											// Annotations with any other key are skipped; each
											// matching one keeps its start and end offsets in the
											// clipboard text.
											if (annotation.key == "androidx.compose.text.SpanStyle") {
												val att = rawText.getSpanStart(annotation)
												val lux = rawText.getSpanEnd(annotation)

												val parcel = Parcel.obtain()
												val manga = Base64.decode(annotation.value, 0)
												parcel.unmarshall(manga, 0, manga.size)
												// The position is rewound to 0 after unmarshall so
												// that parseSpanStyle starts reading at the first
												// tag byte.
												parcel.setDataPosition(0)

												// Extrae el SpanStyle (Color, FontWeight, etc.)
												val obra = parseSpanStyle(parcel)
												rarr.add(Range(att, lux, obra))
											}
											if (mathPath == spans.size - 1) break
											mathPath++
										}
									}
									// When no annotation matched, null is passed instead of an
									// empty list.
									AnnotatedString(if (rarr.isEmpty()) null else rarr, rawText.toString())
								}
							} else null
						} else null
					}
					2 -> {
						ResultUtils.ArrayHeaderParser(value)
						// Resume after state 2: the resumed value is taken as the AnnotatedString
						// to insert.
						textItem = value as AnnotatedString?
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}

				// Solo inserta si hay texto y la edición es válida
				if (textItem != null && ActionViewModel.isEditable()) {
					// currentValue() is read again for each part, and the full text length is
					// passed as the second argument.
					val amytwo = ColorUtils.textBeforeSelection(ActionViewModel.currentValue(), ActionViewModel.currentValue().annotatedString.text.length)

					// Texto anterior a la selección seguido del texto pegado
					val vov = TextBuilder(amytwo)
					vov.append(textItem)
					val builderViewVot = vov.build()

					// Añade el texto posterior a la selección
					val amybla = ColorUtils.textAfterSelection(ActionViewModel.currentValue(), ActionViewModel.currentValue().annotatedString.text.length)
					val vovtwo = TextBuilder(builderViewVot)
					vovtwo.append(amybla)
					val ahora = vovtwo.build()

					// El cursor queda al final del texto pegado
					val pak = Color2.min(ActionViewModel.currentValue().selection)
					// Worked case: with "hello world" selected from 6 to 11 and "there" pasted,
					// pak is 6 and the new collapsed selection is 6 + 5 = 11.
					val itemView = textItem.text.length + pak
					val fileLarp = unnamed.ActionViewModel.createValue(ahora, RangeFactory.create(itemView, itemView))

					// The new value goes out through onValueChange before the handle state and the
					// undo manager flag are updated.
					ActionViewModel.onValueChange.invoke(fileLarp)
					ActionViewModel.setHandleState(RemoveReason.None)
					ActionViewModel.undoManager.forceNextSnapshot = true
				}

				return Unit
			}
		}
	}

	/**
	 * Reads tag-prefixed fields until fewer than two bytes remain. Each known tag fills one style
	 * field, and a repeated tag overwrites the earlier value. An unknown tag byte matches no case,
	 * so the next byte is read as a tag. Fields never seen stay UNSPECIFIED or null.
	 */
	private fun parseSpanStyle(parcel: Parcel): SpanStyle {
		var color = Colors.UNSPECIFIED
		var fontSize = TextUnits.UNSPECIFIED
		var background = color
		var letterSpacing = fontSize
		var fontWeight: FontWeightSpec? = null
		var fontStyle: FontStyleSpec? = null
		var fontSynthesis: FontSynthesisSpec? = null
		var fontFeatureSettings: String? = null
		var baselineShift: BaselineShiftSpec? = null
		var geometricTransform: GeometricTransformSpec? = null
		var textDecoration: TextDecorationSpec? = null
		var shadow: ShadowSpec? = null

		// Cada campo va precedido de un byte que indica su tipo; los datos incompletos terminan la lectura
		while (parcel.dataAvail() > 1) {
			when (parcel.readByte().toInt()) {
				1 -> {
					// Each size check counts the payload after the tag: 8 for a long color, 5 for
					// a type byte plus a float, 4 for an int or a float.
					if (parcel.dataAvail() < 8) break
					color = readColor(parcel)
				}
				2 -> {
					if (parcel.dataAvail() < 5) break
					fontSize = readTextUnit(parcel)
				}
				3 -> {
					if (parcel.dataAvail() < 4) break
					fontWeight = FontWeightSpec(parcel.readInt())
				}
				4 -> {
					if (parcel.dataAvail() < 1) break
					// Byte 1 gives style 1; every other byte gives 0.
					fontStyle = FontStyleSpec(if (parcel.readByte().toInt() == 1) 1 else 0)
				}
				5 -> {
					if (parcel.dataAvail() < 1) break
					// Unlisted bytes, 0 included, map to 0.
					val synthesis = when (parcel.readByte().toInt()) {
						1 -> 65535
						3 -> 2
						2 -> 1
						else -> 0
					}
					fontSynthesis = FontSynthesisSpec(synthesis)
				}
				// This tag has no size check; readString reads from the current position.
				6 -> fontFeatureSettings = parcel.readString()
				7 -> {
					if (parcel.dataAvail() < 5) break
					letterSpacing = readTextUnit(parcel)
				}
				8 -> {
					if (parcel.dataAvail() < 4) break
					baselineShift = BaselineShiftSpec(parcel.readFloat())
				}
				9 -> {
					if (parcel.dataAvail() < 8) break
					val scaleX = parcel.readFloat()
					val skewX = parcel.readFloat()
					geometricTransform = GeometricTransformSpec(scaleX, skewX)
				}
				10 -> {
					if (parcel.dataAvail() < 8) break
					background = readColor(parcel)
				}
				11 -> {
					if (parcel.dataAvail() < 4) break
					val flags = parcel.readInt()
					// Bit 1 is underline and bit 2 is line-through: flags 3 combine both masks, 2
					// gives LINE_THROUGH, 1 keeps UNDERLINE and 0 gives NONE; higher bits are
					// ignored.
					val lineThrough = (flags and 2) != 0
					val underline = (flags and 1) != 0
					var decoration = TextDecorationSpec.UNDERLINE
					if (lineThrough) {
						val strike = TextDecorationSpec.LINE_THROUGH
						if (!underline) {
							decoration = strike
						} else {
							val parts = listOf(strike, decoration)
							var mask = 0
							for (part in parts) {
								mask = mask or part.mask
							}
							decoration = TextDecorationSpec(mask)
						}
					} else if (!underline) {
						decoration = TextDecorationSpec.NONE
					}
					textDecoration = decoration
				}
				12 -> {
					// 20 bytes are an 8-byte color followed by three 4-byte floats.
					if (parcel.dataAvail() < 20) break
					val shadowColor = readColor(parcel)
					val offsetX = parcel.readFloat()
					val offsetY = parcel.readFloat()
					// The mask stops sign extension of Y from overwriting X: offsetY = -1f has raw
					// bits 0xBF800000, toLong widens that to 0xFFFFFFFFBF800000, and the mask
					// keeps only the low half.
					val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
					val blurRadius = parcel.readFloat()
					shadow = ShadowSpec(shadowColor, offset, blurRadius)
				}
			}
		}

		return SpanStyle(
			color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing,
			baselineShift, geometricTransform, null, background, textDecoration, shadow, 49152
		)
	}

	private fun readColor(parcel: Parcel): Long {
		// Los 6 bits bajos guardan el espacio de color; los índices desde 16 se desplazan en uno
		var packed = parcel.readLong()
		// For example, a low field of 16 is returned as 17 while 15 is returned as read; bits
		// above the low six are untouched.
		val space = packed and 0x3fL
		if (space >= 16L) {
			packed = (packed and 0x3fL.inv()) or (space + 1L)
		}
		return packed
	}

	private fun readTextUnit(parcel: Parcel): Long {
		// Type bytes 1 and 2 select two distinct unit types. Any other byte gives 0, which returns
		// UNSPECIFIED without reading the float, so the bytes that follow are taken as the next
		// tag.
		val type = when (parcel.readByte().toInt()) {
			1 -> 4294967296L
			2 -> 8589934592L
			else -> 0L
		}
		return if (TextUnitTypes.isSame(type, 0L)) TextUnits.UNSPECIFIED else TextUnitFactory.pack(parcel.readFloat(), type)
	}
}
