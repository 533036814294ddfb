/*
 * Bundles many unrelated one-argument functions, and the tag chooses which one runs. Tags 0 to 12
 * add pieces to a kotlinx-datetime format builder. Tag 4 builds a full English date-time pattern
 * and nests other tags as sub-steps by passing new TaggedFunction instances as builder lambdas.
 * The remaining tags build view models from CreationExtras, draw content through a translucent
 * filtered layer, edit a config, a draft or a filter, or read a counter from a PuntoSerie. Each
 * branch casts arg to the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed

import android.graphics.ColorMatrixColorFilter
import androidx.lifecycle.viewmodel.CreationExtras

import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.data.repository.PuntoSerie

import io.github.jan.supabase.storage.ImageTransformation

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/** kotlinx-datetime's builder of a date, time and offset format, which tags 0 to 12 add to. */
private typealias FormatBuilder = DateTimeFormatBuilder.WithDateTimeComponents

/** A tag's step handed to the builder as the library's lambda type. */
@Suppress("UNCHECKED_CAST")
private fun step(f: Any): FormatBuilder.() -> Unit = f as FormatBuilder.() -> Unit

/**
 * Any tag outside 0 to 28 falls into the final else and reads likes.
 */
class TaggedFunction(val tag: Byte) : ValueInvoker {
    /**
     * Ignores registry and fixes the tag at 18.
     */
    constructor(registry: BindingRegistry) : this(18)

    override fun invoke(arg: Any?): Any? {
        val selector = this.tag
        when (selector.toInt()) {
            0 -> {
                val builder = arg as FormatBuilder
                builder.chars("UT")
                return Unit
            }
            1 -> {
                val builder = arg as FormatBuilder
                builder.chars("Z")
                return Unit
            }
            2 -> {
                val builder = arg as FormatBuilder
                // When formatting, a zero offset prints as GMT and any other offset prints in four
                // digits, such as +0200. Parsing accepts either form.
                builder.optional("GMT", step(TaggedFunction(3)))
                return Unit
            }
            3 -> {
                val builder = arg as FormatBuilder
                builder.offset(UtcOffset.Formats.FOUR_DIGITS)
                return Unit
            }
            4 -> {
                val builder = arg as FormatBuilder
                // The empty tag-10 alternative lets parsing accept text without the weekday
                // prefix. Formatting always writes the weekday, because tag 11 is the primary
                // format.
                builder.alternativeParsing(
                    step(TaggedFunction(10)),
                    primaryFormat = step(TaggedFunction(11))
                )
                val padding = Padding.NONE
                // With no padding, day 5 prints as 5 and not 05.
                builder.dayOfMonth(padding)
                builder.char(' ')
                val monthNames = MonthNames.ENGLISH_ABBREVIATED
                builder.monthName(monthNames)
                builder.char(' ')
                builder.year()
                builder.char(' ')
                builder.hour()
                builder.char(':')
                builder.minute()
                // The empty tag-12 alternative lets parsing skip the part that
                // TaggedFormatCallback(29) adds, while formatting always writes it.
                builder.alternativeParsing(
                    step(
                        TaggedFunction(
                            12
                        )
                    ),
                    primaryFormat = step(TaggedFormatCallback(29.toByte()))
                )
                builder.chars(" ")
                // When parsing, the zone may be UT, Z, or what tag 2 accepts. Formatting always
                // uses tag 2.
                builder.alternativeParsing(
                    step(
                        TaggedFunction(
                            0
                        )
                    ), step(TaggedFunction(1)),
                    primaryFormat = step(TaggedFunction(
                        2
                    ))
                )
                return Unit
            }
            5 -> {
                val builder = arg as FormatBuilder
                builder.char('t')
                return Unit
            }
            6 -> {
                val builder = arg as FormatBuilder
                builder.char('T')
                return Unit
            }
            7 -> {
                val builder = arg as FormatBuilder
                builder.char('.')
                builder.secondFraction()
                return Unit
            }
            8 -> {
                val builder = arg as FormatBuilder
                builder.second()
                return Unit
            }
            9 -> {
                val builder = arg as FormatBuilder
                builder.offset(UtcOffset.Formats.ISO)
                return Unit
            }
            // Tags 10 and 12 add nothing. They serve as empty alternatives, which makes parts
            // optional when parsing.
            10, 12 -> {
                val builder = arg as FormatBuilder
                return Unit
            }
            11 -> {
                val builder = arg as FormatBuilder
                val dayNames = DayOfWeekNames.ENGLISH_ABBREVIATED
                builder.dayOfWeek(dayNames)
                builder.chars(", ")
                return Unit
            }
            13 -> {
                // Tags 13, 15, 16 and 27 ignore the extras and return a new view model on every
                // call, using repositories taken from RepositoryFactory.
                val extras = arg as CreationExtras
                val obraRepository: ObraRepository2 = RepositoryFactory.f()
                val logrosRepository = RepositoryFactory.o.value as LogrosRepository
                return ProfileLinksViewModel(obraRepository, logrosRepository)
            }
            14 -> {
                val scope = arg as DrawScope
                val paint = ListUtils.newPaint()
                val matrix = ComposeHelpers.newColorMatrix()
                ComposeHelpers.desaturate(matrix)
                val filter = ColorMatrixColorFilter(matrix)
                val colorFilter = MatrixColorFilter(filter)
                colorFilter.matrix = matrix
                // Everything drawn inside the layer is composited through this filter at half
                // alpha when the layer is restored.
                paint.setColorFilter(colorFilter)
                paint.setAlpha(0.5f)
                val canvasScope = scope.canvasScope
                // The layer covers the drawing area extended by half its size on every side
                val left = -Float.fromBits((canvasScope.packedSize() shr 32).toInt()) * 0.5f
                // The high 32 bits of packedSize hold the width and the low 32 bits hold the
                // height, both as float bits. A width of 100 and a height of 40 give bounds of
                // (-50, -20, 150, 60).
                val top = -Float.fromBits((canvasScope.packedSize() and 0xffffffffL).toInt()) * 0.5f
                val right = Float.fromBits((canvasScope.packedSize() shr 32).toInt()) * 1.5f
                val bottom = Float.fromBits((canvasScope.packedSize() and 0xffffffffL).toInt()) * 1.5f
                val bounds = FloatRect(left, top, right, bottom)
                // The content is drawn into the offscreen layer between saveLayer and restore.
                // restore then applies the paint and rebalances the canvas save stack.
                canvasScope.drawContext.canvas().saveLayer(bounds, paint)
                scope.drawContent()
                canvasScope.drawContext.canvas().restore()
                return Unit
            }
            15 -> {
                val extras = arg as CreationExtras
                val repository = RepositoryFactory.d()
                return ProfileViewModel(repository)
            }
            16 -> {
                val extras = arg as CreationExtras
                val repository = RepositoryFactory.d()
                return StateHolderModel(repository)
            }
            17 -> {
                // The list needs an Int at index 0 and a Float at index 1. A shorter list or other
                // element types throw an exception. The supplier gets the whole list.
                val list = arg as List<*>
                val companion = ChapterProgressController.Companion
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                val supplier = ListValueSupplier(list, 0.toByte())
                return ChapterProgressController(intValue, floatValue, supplier)
            }
            18 -> {
                val config = arg as ConfigBuilder
                // Each call appends another ConfigEntry(2, null), so calling it twice on the same
                // config adds two entries.
                config.enabled = false
                val entry = ConfigEntry(2, null)
                config.entries.add(entry)
                return Unit
            }
            19, 26 -> {
                // Tags 19 and 26 accept the event and do nothing.
                val event = arg as EventPayload
                return Unit
            }
            20 -> return ComposeScreenBase.isSupportedValue(arg)
            21 -> {
                val context = arg as EffectContext
                // Registers a TaggedSuspendCallback with tag 3 for the owner's started stage.
                context.owner.events.register(LifecycleStages.started, TaggedSuspendCallback(3, null))
                return Unit
            }
            22 -> {
                // The download options' default transform: it changes nothing.
                val transformation = arg as ImageTransformation
                return Unit
            }
            23 -> {
                val colors = arg as ColorUtils2
                return Unit
            }
            24 -> {
                // Tag 24 accepts every candidate.
                val candidate = arg as FilterCandidate
                return true
            }
            25 -> {
                val publicacion = arg as BorradorPublicacion
                // Adds an empty option while there are fewer than four
                return if (publicacion.opciones.size < 4)
                    // Three options become four, with an empty string appended, in a new copy.
                    // With four or more options, the same instance is returned unchanged.
                    publicacion.copy(
                        opciones = publicacion.opciones + ""
                    )
                else publicacion
            }
            27 -> {
                val extras = arg as CreationExtras
                val encargoRepository: EncargoRepository = RepositoryFactory.encargoRepository()
                return ConcursoListViewModel(encargoRepository)
            }
            28 -> {
                // Tag 28 reads vistas. The else branch, which any other tag reaches, reads likes.
                val serie = arg as PuntoSerie
                return serie.vistas
            }
            else -> {
                val serie = arg as PuntoSerie
                return serie.likes
            }
        }
    }
}
