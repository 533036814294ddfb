/*
 * Runs one of three coroutine bodies chosen by label: 0 puts a prefilled 'Obra del mes' promotion
 * form into the banner state, 1 starts two child coroutines in the given scope, and any other
 * label opens a PDF from a content Uri and hands a PdfRenderer to a callback. Captured objects are
 * kept untyped in graphicsContext, owner and viewportSize and cast back per label. invoke has
 * create build a fresh copy bound to the new continuation and runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import kotlin.Unit;
import unnamed.lambda.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.TipoBanner;

public final class BannerPdfCoroutine extends SuspendLambda implements ContentFunction {
    /**
     * Selects the body in both create and invokeSuspend; values other than 0 and 1 mean PDF
     * loading.
     */
    public final byte label;
    /**
     * Label 0 keeps the DotSpec here; for the other labels create stores the incoming value, which
     * invokeSuspend reads as the CoroutineScope.
     */
    public Object receiver;
    /**
     * Per label this is the BannersViewModel, BannerStreamHolder or Context; owner is the
     * DifuminadoState flag, LoaderEvents or the Uri; viewportSize is the DifuminadoState of
     * BannersUiState, the ActionViewModel or the ValueInvoker.
     */
    public final Object graphicsContext;
    public final Object owner;
    public final Object viewportSize;

    public BannerPdfCoroutine(DotSpec dotSpec, BannersViewModel concurso2, DifuminadoState difuminadoState, DifuminadoState difuminadoState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.label = (byte) 0;
        this.receiver = dotSpec;
        this.graphicsContext = concurso2;
        this.owner = difuminadoState;
        this.viewportSize = difuminadoState2;
    }

    public BannerPdfCoroutine(Object graphicsContext, Object owner, Object viewportSize, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.label = b;
        this.graphicsContext = graphicsContext;
        this.owner = owner;
        this.viewportSize = viewportSize;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        switch (this.label) {
            case 0:
                return new BannerPdfCoroutine((DotSpec) this.receiver, (BannersViewModel) this.graphicsContext, (DifuminadoState) this.owner, (DifuminadoState) this.viewportSize, continuation2);
            case 1: {
                BannerPdfCoroutine bannerPdfCoroutine = new BannerPdfCoroutine((BannerStreamHolder) this.graphicsContext, (LoaderEvents) this.owner, (ActionViewModel) this.viewportSize, continuation2, (byte) 1);
                bannerPdfCoroutine.receiver = value;
                return bannerPdfCoroutine;
            }
            default: {
                BannerPdfCoroutine bannerPdfCoroutine = new BannerPdfCoroutine((Context) this.graphicsContext, (Uri) this.owner, (ValueInvoker) this.viewportSize, continuation2, (byte) 2);
                bannerPdfCoroutine.receiver = value;
                return bannerPdfCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ((BannerPdfCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BannerPdfCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((BannerPdfCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    DifuminadoState difuminadoState = (DifuminadoState) this.owner;
                    DataHandlers.processDataHandler(obj);
                    DotSpec dotSpec = (DotSpec) this.receiver;
                    // Nothing happens unless a DotSpec exists, the owner flag is still false and
                    // an active banner is set; raising the flag first makes later runs, while it
                    // stays true, skip the body.
                    if (dotSpec != null && !((Boolean) difuminadoState.getValue()).booleanValue() && ((BannersUiState) ((DifuminadoState) this.viewportSize).getValue()).activeBanner != null) {
                        difuminadoState.setValue(Boolean.TRUE);
                        BannersViewModel concurso2 = (BannersViewModel) this.graphicsContext;
                        String workId = (String) dotSpec.workId;
                        String workUrl = (String) dotSpec.workUrl;
                        String workTitle = (String) dotSpec.workTitle;
                        gm5 bannerState = concurso2.bannerState;
                        // At four or more active banners the form is not added and the user sees
                        // the message instead; at 3 it proceeds.
                        if (((BannersUiState) bannerState.getValue()).activeCount() >= 4) {
                            concurso2.showMessage("Ya hay 4 banners activos: desactiva o elimina uno para agregar el de la Obra del mes.", true);
                        } else {
                            Object value;
                            // Offers h a copy of the current state whose form is a PROMOCION
                            // banner aimed at OBRA with the work's id, url and title; the empty
                            // body repeats the read and copy until h returns true, so the copy
                            // always starts from the latest value.
                            while (!bannerState.h(value = bannerState.getValue(), BannersUiState.copy((BannersUiState) value, null, null, new BannerForm(null, 0.0f, 0.0f, workTitle, TipoBanner.PROMOCION, null, DestinoBanner.OBRA, new DestinationSummary(workId, workUrl, "Obra del mes", null, null), null, "Leer ahora", false, null, 268429631), null, false, false, 51))) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DataHandlers.processDataHandler(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    BannerStreamHolder bannerStreamHolder = (BannerStreamHolder) this.graphicsContext;
                    // Both children start UNDISPATCHED, so each runs in the current thread up to
                    // its first suspension before this body returns.
                    LoaderBlock loaderBlock = new LoaderBlock(bannerStreamHolder, (LoaderEvents) this.owner, (Continuation2) null, (byte) 0);
                    StartMode startMode = StartMode.UNDISPATCHED;
                    AdminUiKt.asyncDeferredDefaults(coroutineScope, null, startMode, loaderBlock, 1);
                    AdminUiKt.asyncDeferredDefaults(coroutineScope, null, startMode, new ActionCoroutine(bannerStreamHolder, (ActionViewModel) this.viewportSize, null, (byte) 23), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    DataHandlers.processDataHandler(obj);
                    ParcelFileDescriptor parcelFileDescriptor;
                    try {
                        // A resolver exception and a null descriptor both end as the same
                        // PdfException message.
                        parcelFileDescriptor = ((Context) this.graphicsContext).getContentResolver().openFileDescriptor((Uri) this.owner, "r");
                    } catch (Exception e) {
                        throw new PdfException("No se pudo abrir el PDF.", e);
                    }
                    if (parcelFileDescriptor == null) {
                        throw new PdfException("No se pudo abrir el PDF.", null);
                    }
                    try {
                        // The renderer is closed on success and on failure before returning or
                        // rethrowing; the finally block then closes the descriptor and ignores any
                        // error from that close.
                        PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                        ValueInvoker valueInvoker = (ValueInvoker) this.viewportSize;
                        Object pdf;
                        try {
                            if (pdfRenderer.getPageCount() == 0) {
                                throw new PdfException("El PDF no tiene p\u00e1ginas.", null);
                            }
                            pdf = valueInvoker.invoke(pdfRenderer);
                        } catch (Throwable th) {
                            CloseHelpers.closeWithSuppressed(pdfRenderer, th);
                            throw th;
                        }
                        CloseHelpers.closeWithSuppressed(pdfRenderer, null);
                        return pdf;
                    } catch (PdfException e) {
                        throw e;
                    } catch (SecurityException e) {
                        throw new PdfException("Este PDF tiene contrase\u00f1a. Qu\u00edtasela y vuelve a intentarlo.", e);
                    } catch (Exception e) {
                        throw new PdfException("El PDF parece da\u00f1ado o no es compatible.", e);
                    } finally {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions leave invokeSuspend unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
