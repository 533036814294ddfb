/*
 * Draws the banner editor form for creating or editing a carousel banner: a header with the
 * heading and a close button, then a column of sections for the image (crop, focal point, live
 * preview), an optional video, layout, title, destination, button text, type, prize, errors and a
 * save button. Every value shown is read from the BannerForm captured at construction. Every user
 * action goes to the BannersViewModel through small action objects that the composer caches and
 * rebuilds only when what they capture changes. invoke is the only entry point, and its body opens
 * and closes nested nodes and groups in a strict paired order that each branch must keep balanced.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.EstadoConcurso;
import com.example.borealnimbus.data.model.HomeKt;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.data.model.TipoBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;
import com.example.borealnimbus.ui.home.BannerComponents;

import java.util.Arrays;
import java.util.Set;

/**
 * Holds the values that invoke reads on each call; none of them is reassigned after construction,
 * so a new form state arrives only as a new instance.
 */
public final class BannerEditorContent implements q42 {
    public final BannerForm $state;
    public final BannersViewModel $viewModel;
    public final float $maxWidthFraction;
    /**
     * Resolved target screen; it feeds the call-to-action text of the live preview and, when
     * non-null, lets the button-text field appear even with no destination chosen.
     */
    public final PantallaBanner $destinoResuelto;
    public final c42 $onPickImage;
    public final Context $context;
    /**
     * Default button text; null hides the button-text field, otherwise it is the field's
     * placeholder and appears in its supporting text.
     */
    public final String $ctaFallback;
    public final c42 $onPickVideo;
    public final AppPalette $colors;
    public final tv5 $feedTypography;

    public BannerEditorContent(BannerForm state, BannersViewModel viewModel, String ctaFallback, PantallaBanner destinoResuelto, Context context, c42 onPickImage, AppPalette colors, tv5 feedTypography, float maxWidthFraction, c42 onPickVideo) {
        this.$state = state;
        this.$viewModel = viewModel;
        this.$ctaFallback = ctaFallback;
        this.$destinoResuelto = destinoResuelto;
        this.$context = context;
        this.$onPickImage = onPickImage;
        this.$colors = colors;
        this.$feedTypography = feedTypography;
        this.$maxWidthFraction = maxWidthFraction;
        this.$onPickVideo = onPickVideo;
    }

    /**
     * obj is not read; obj2 is the composer and obj3 carries the change bits that decide whether
     * this call emits anything or is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fu0 composerArg = (fu0) obj2;
        int changed = (Integer) obj3;
        // Shared by the title and prize fields; the button-text field passes 24 in the same
        // argument position instead.
        Integer maxLength = 80;
        hx rowAlignment = q65.v;
        gx centerAlignment = q65.z;
        // Traced: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false; changed = 17 gives
        // 17, so it is true; the pair goes to composer.R together with bit 0.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        d62 composer = (d62) composerArg;
        // When R returns false, only composer.U() runs, in the else at the end, and nothing below
        // is emitted.
        if (composer.R(skipFlag, shouldRender)) {
            pr3 modifier = pr3.b;

            // Header: title and close button
            sr3 headerModifier = tx4.P(ih5.d(modifier), 20.0F, 18.0F, 20.0F, 8.0F);
            hx headerAlignment = q65.w;
            h35 headerPolicy = g35.a(zz0.a, headerAlignment, composer, 48);
            // The composer-derived long is folded to an int with Long.hashCode and stored on the
            // node through setKeyHash; each later node computes its own key the same way.
            int headerKey = Long.hashCode(ap2.F(composer));
            ue4 headerLocals = composer.y();
            sr3 headerMaterialized = tx4.H(composer, headerModifier);
            xt0.c.getClass();
            // Node opening pattern repeated for every section below: d0, then k with the node
            // factory when composer.C() reports inserting, or m0 otherwise, then the setters, and
            // a matching composer.r() closes the node.
            composer.d0();
            boolean inserting = composer.C();
            xu2 nodeFactory = a83.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four setters are cached here once and reused by every node, in this order:
            // measure policy, locals, key hash, modifier.
            wt0 setMeasurePolicy = q65.J;
            eg5.n(composer, setMeasurePolicy, headerPolicy);
            wt0 setLocals = q65.I;
            eg5.n(composer, setLocals, headerLocals);
            Integer headerKeyBoxed = headerKey;
            wt0 setKeyHash = q65.K;
            eg5.n(composer, setKeyHash, headerKeyBoxed);
            eg5.m(composer);
            ts0 setModifier = q65.H;
            eg5.n(composer, setModifier, headerMaterialized);
            BannerForm form = this.$state;
            BannerAdmin original = form.editing;
            Uri videoUri = form.video;
            boolean removeVideo = form.removeVideo;
            Uri newImage = form.image;
            PantallaBanner screen = form.screen;
            DestinationSummary contest = form.destination;
            TipoBanner type = form.type;
            Comparable pickedImage = newImage;
            VideoState pickedVideo = form.videoReviewed;
            DestinoBanner destination = form.destinationType;
            boolean imageOnly = form.imageOnly;
            // form.editing decides new versus edit mode throughout: here the heading, later the
            // undo label, the re-crop button and the save label.
            String heading = original == null ? "Nuevo banner" : "Editar banner";
            tv5 headingStyle = d31.D(composer).g;
            zu5.b(heading, new q83(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131068);
            si2 closeIcon = e20.i();
            BannersViewModel viewModel = this.$viewModel;
            // Caching pattern used for every action: the slot value from composer.O() is reused
            // unless composer.h reports that the captured view model changed or the slot still
            // holds the empty marker du0.a, in which case a new action is built and stored with
            // j0.
            boolean closeChanged = composer.h(viewModel);
            Object closeAction = composer.O();
            y84 empty = du0.a;
            if (closeChanged || closeAction == empty) {
                // Tag 2 on this ScreenActionReference separates the close action from the tag-3
                // instance bound to "Quitar vídeo".
                closeAction = new ScreenActionReference(viewModel, (byte) 2);
                composer.j0(closeAction);
            }
            AdminButtons.iconButton(closeIcon, "Cerrar", (c42) (n03) closeAction, null, 0, composer, 48, 56);
            composer.r();

            // Scrollable body
            sr3 bodyModifier = tx4.P(l81.L(l81.L(bp2.G(ih5.d(modifier), bp2.D(composer), true), l81.I), l81.J), 20.0F, 8.0F, 20.0F, 24.0F);
            // Sections in the body are spaced 16 apart, while the inner columns use 8.
            zn bodySpacing = zz0.Y(16.0F);
            gx columnAlignment = q65.y;
            zq0 bodyPolicy = xq0.a(bodySpacing, columnAlignment, composer, 6);
            int bodyKey = Long.hashCode(ap2.F(composer));
            ue4 bodyLocals = composer.y();
            sr3 bodyMaterialized = tx4.H(composer, bodyModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setMeasurePolicy, bodyPolicy);
            eg5.n(composer, setLocals, bodyLocals);
            // From here on the key is passed through y20.t with setKeyHash, where the header used
            // the boxed key with eg5.n and eg5.m.
            y20.t(bodyKey, composer, setKeyHash, composer);
            eg5.n(composer, setModifier, bodyMaterialized);

            // Image section
            zq0 imagePolicy = xq0.a(zz0.Y(8.0F), columnAlignment, composer, 6);
            int imageKey = Long.hashCode(ap2.F(composer));
            ue4 imageLocals = composer.y();
            sr3 imageMaterialized = tx4.H(composer, modifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setMeasurePolicy, imagePolicy);
            eg5.n(composer, setLocals, imageLocals);
            y20.t(imageKey, composer, setKeyHash, composer);
            eg5.n(composer, setModifier, imageMaterialized);
            // A newly picked image wins over the stored one: picked Uri → shown; no pick but
            // editing a banner → its image URL; neither → null, which yields only the picker box.
            Comparable shownImage = pickedImage == null ? original != null ? original.getImagenUrl() : null : pickedImage;
            // The crop is applied only to a newly picked image; the stored image URL is previewed
            // with a null crop.
            Recorte crop = pickedImage != null ? form.crop : null;
            PantallaBanner resolvedScreen = this.$destinoResuelto;
            Context context = this.$context;
            c42 onPickImage = this.$onPickImage;
            AppPalette colors = this.$colors;
            tv5 feedTypography = this.$feedTypography;
            // With nothing to show, the focal point, live preview and image action buttons are all
            // skipped; each branch opens a group with its own key through a0 and closes it with s.
            if (shownImage == null) {
                composer.a0(-868889545);
                ImagePickers.pickerBox(null, "Elegir imagen", onPickImage, null, 0.0F, null, composer, 54, 56);
                composer.s();
            } else {
                composer.a0(-868692602);
                gx previewAlignment;
                // The cropper and its hint appear only for a newly picked image; an existing
                // banner instead gets "Recortar de nuevo" in the actions row.
                if (pickedImage != null) {
                    composer.a0(-868626634);
                    previewAlignment = centerAlignment;
                    tv5 cropLabelStyle = d31.D(composer).i;
                    zu5.b("Recorte 8:9", null, colors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cropLabelStyle, composer, 6, 0,
                            131066);
                    // The cropper gets the aspect 0.8888889 (8 ÷ 9), the form's current crop, an
                    // AdminInput tagged 2 as its change callback, and the same 0.62 width fraction
                    // and centering as the focal preview below.
                    Uri cropImage = form.image;
                    Recorte cropValue = form.crop;
                    boolean cropChanged = composer.h(viewModel);
                    Object onCropChange = composer.O();
                    if (cropChanged || onCropChange == empty) {
                        onCropChange = new AdminInput(viewModel, (byte) 2);
                        composer.j0(onCropChange);
                    }
                    // 8:9 crop frame
                    ImageCrop.cropper(cropImage, 0.8888889F, cropValue, (m42) (n03) onCropChange, ih5.c(modifier, 0.62F).d(new gc2(previewAlignment)), composer,
                            Recorte.$stable << 6 | 0x30);
                    zu5.b("Arrastra la imagen y pellizca para acercarla. Lo que queda en el recuadro es lo que se sube y se ve.",
                            null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 6, 0, 131066);
                    composer.s();
                } else {
                    previewAlignment = centerAlignment;
                    composer.a0(-868094240);
                    composer.s();
                }
                tv5 focalLabelStyle = d31.D(composer).i;
                long focalLabelColor = colors.labelColor;
                zu5.b("Punto focal", tx4.Q(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), focalLabelColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, focalLabelStyle, composer, 54, 0, 131064);
                // The focal preview reads focusX and focusY from the form and reports taps through
                // FocalPointInput, which captures only the view model and so is rebuilt only when
                // it changes.
                float focalX = form.focusX;
                float focalY = form.focusY;
                boolean focalChanged = composer.h(viewModel);
                Object onFocalChange = composer.O();
                if (focalChanged || onFocalChange == empty) {
                    onFocalChange = new FocalPointInput(viewModel);
                    composer.j0(onFocalChange);
                }
                p42 focalCallback = (p42) (n03) onFocalChange;
                sr3 focalModifier = ih5.c(modifier, 0.62F).d(new gc2(previewAlignment));
                int cropStable = Recorte.$stable;
                // The preview receives the crop, which is null for a stored image, so its focal
                // point is placed on the uncropped picture.
                BannerScreensKt.FocalImagePreview(shownImage, crop, focalX, focalY, focalCallback, focalModifier, composer, cropStable << 3);
                zu5.b("Toca lo m\u00e1s importante de la imagen. En pantallas muy anchas (plegables, tablets) el banner se recorta m\u00e1s y se mantiene ese punto a la vista.",
                        null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 6, 0, 131066);
                tv5 previewLabelStyle = d31.D(composer).i;
                long previewLabelColor = colors.labelColor;
                zu5.b("As\u00ed se ver\u00e1 en este tel\u00e9fono", tx4.Q(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), previewLabelColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, previewLabelStyle, composer, 54, 0, 131064);

                // Live preview of the banner
                sr3 previewModifier = ImageCrop.clipTo(l81.m(ih5.d(modifier), this.$maxWidthFraction), d31.B(composer).c);
                // The live preview box is clipped with a shape from d31.B(composer) and sized from
                // $maxWidthFraction.
                lo3 previewPolicy = h70.c(q65.m, false);
                int previewKey = Long.hashCode(ap2.F(composer));
                ue4 previewLocals = composer.y();
                sr3 previewMaterialized = tx4.H(composer, previewModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, previewPolicy);
                eg5.n(composer, setLocals, previewLocals);
                y20.t(previewKey, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, previewMaterialized);
                String title = form.title;
                String prize = form.prize;
                EstadoConcurso contestStatus;
                // contestStatus is null unless a destination summary exists; both the label and
                // the button text are derived from type, destination type and this status.
                if (contest != null) {
                    contestStatus = contest.concursoEstado;
                } else {
                    contestStatus = null;
                }
                String label = HomeKt.etiquetaBanner(type, destination, contestStatus);
                // The button text also gets the typed callToAction and the resolved screen, so the
                // preview shows the same fallback text as the help text of the button-text field.
                String cta = HomeKt.ctaBanner(type, destination, contest != null ? contest.concursoEstado : null, form.callToAction, resolvedScreen);
                float previewFocalX = form.focusX;
                float previewFocalY = form.focusY;
                boolean previewImageOnly = form.imageOnly;
                Comparable previewVideo;
                // Preview video precedence: a newly picked Uri first; otherwise the stored video
                // URL, unless removeVideo is set; otherwise null. Example: editing a banner with a
                // stored URL and removeVideo true → null, so the preview shows only the image.
                if (videoUri == null) {
                    if (original != null) {
                        String videoUrl = original.getVideoUrl();
                        if (videoUrl != null && !removeVideo) {
                            previewVideo = videoUrl;
                        } else {
                            previewVideo = null;
                        }
                    } else {
                        previewVideo = null;
                    }
                } else {
                    previewVideo = videoUri;
                }
                // The preview reuses the form's title, prize, focal point, crop and imageOnly
                // flag, so edits show up on the next pass without saving.
                BannerComponents.showBanner(shownImage, title, prize, label, cta, null, null, previewFocalX, previewFocalY, crop, previewImageOnly,
                        previewVideo, false, composer, cropStable << 27 | 0x30000, 4160);
                composer.r();

                // Image actions
                h35 imageButtonsPolicy = g35.a(zz0.Y(16.0F), rowAlignment, composer, 6);
                // This row opens only when an image exists, so "Cambiar imagen" reuses the same
                // onPickImage callback as the empty picker box.
                int imageButtonsKey = Long.hashCode(ap2.F(composer));
                ue4 imageButtonsLocals = composer.y();
                sr3 imageButtonsMaterialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, imageButtonsPolicy);
                eg5.n(composer, setLocals, imageButtonsLocals);
                y20.t(imageButtonsKey, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, imageButtonsMaterialized);
                AdminButtons.textButton("Cambiar imagen", onPickImage, null, null, composer, 6, 12);
                // Three cases: a newly picked image gets an undo button; with no new pick, an
                // existing banner gets re-crop; a new banner with no pick gets an empty group.
                if (pickedImage != null) {
                    composer.a0(-1686959807);
                    // For a new banner the undo just removes the pick ("Quitar"); when editing, it
                    // returns to the stored image.
                    String undoLabel = original == null ? "Quitar" : "Volver a la anterior";
                    boolean undoChanged = composer.h(viewModel);
                    Object undoAction = composer.O();
                    if (undoChanged || undoAction == empty) {
                        undoAction = new ImageUndoAction(viewModel, (byte) 0);
                        composer.j0(undoAction);
                    }
                    AdminButtons.textButton(undoLabel, (c42) undoAction, null, null, composer, 0, 12);
                    composer.s();
                } else if (original != null) {
                    composer.a0(-1686780131);
                    // While form.downloading is set, the re-crop button reads "Bajando…"; the
                    // action is still bound.
                    String recropLabel = form.downloading ? "Bajando\u2026" : "Recortar de nuevo";
                    // The re-crop action captures both the view model and the context, so a change
                    // in either rebuilds it; it is tagged 0, the save button uses the same class
                    // with tag 1.
                    boolean recropChanged = composer.h(viewModel) | composer.h(context);
                    Object recropAction = composer.O();
                    if (recropChanged || recropAction == empty) {
                        recropAction = new BannerSubmitAction(viewModel, context, (byte) 0);
                        composer.j0(recropAction);
                    }
                    AdminButtons.textButton(recropLabel, (c42) recropAction, null, null, composer, 0, 12);
                    composer.s();
                } else {
                    composer.a0(-1686631176);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            // The image error shows even when no image is chosen, because this check sits outside
            // the shownImage branch.
            if (form.imageError != null) {
                composer.a0(-865854707);
                zu5.b(form.imageError, null, colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 0, 0, 131066);
            } else {
                composer.a0(-865805696);
            }
            composer.s();
            // The size hint is always shown, with different text for image-only banners.
            zu5.b(imageOnly ? "Tama\u00f1o recomendado: 1080 \u00d7 1215 px (8:9). Solo imagen: lo que pongas en ella es todo lo que se ve. Deja libre la franja de arriba (b\u00fasqueda y campana)."
                    : "Tama\u00f1o recomendado: 1080 \u00d7 1215 px (8:9). Si tiene otra proporci\u00f3n, rec\u00f3rtala aqu\u00ed. El t\u00edtulo, la etiqueta y el bot\u00f3n van en el 30 % de abajo: deja lo importante m\u00e1s arriba.",
                    null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 0, 0, 131066);
            composer.r();

            // Video section, only once there is an image
            if (pickedImage == null) {
                if (original != null) {
                    pickedImage = original.getImagenUrl();
                } else {
                    pickedImage = null;
                }
            }
            if (pickedImage != null) {
                composer.a0(-2035335791);
                zq0 videoPolicy = xq0.a(zz0.Y(8.0F), columnAlignment, composer, 6);
                int videoKey = Long.hashCode(ap2.F(composer));
                ue4 videoLocals = composer.y();
                sr3 videoMaterialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, videoPolicy);
                eg5.n(composer, setLocals, videoLocals);
                y20.t(videoKey, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, videoMaterialized);
                tv5 videoLabelStyle = d31.D(composer).i;
                zu5.b("V\u00eddeo (opcional)", null, colors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, videoLabelStyle, composer, 6,
                        0, 131066);
                Object currentVideo;
                // Same precedence as the preview video above; hasVideo drives the status text and
                // which buttons appear.
                if (videoUri == null) {
                    if (original != null) {
                        currentVideo = original.getVideoUrl();
                        if (currentVideo == null || removeVideo) {
                            currentVideo = null;
                        }
                    } else {
                        currentVideo = null;
                    }
                } else {
                    currentVideo = videoUri;
                }
                boolean hasVideo = currentVideo != null;
                String videoStatus;
                // Status priority: reviewing in progress, then a newly reviewed video, then an
                // existing video, then none.
                if (form.reviewingVideo) {
                    videoStatus = "Revisando el v\u00eddeo\u2026";
                } else if (pickedVideo != null) {
                    Object[] formatArgs = new Object[4];
                    // For a new video the size is bytes.length / 1024 / 1024, shown with %.1f; for
                    // example 3,145,728 bytes gives 3.0 MB, and a 1080 × 1216 clip prints as "1080
                    // × 1216".
                    formatArgs[0] = pickedVideo.duration;
                    // size in megabytes
                    formatArgs[1] = pickedVideo.bytes.length / 1024.0F / 1024.0F;
                    formatArgs[2] = pickedVideo.width;
                    formatArgs[3] = pickedVideo.height;
                    videoStatus = String.format("V\u00eddeo nuevo: %.1f s, %.1f MB, %d \u00d7 %d. Se sube al guardar.",
                            Arrays.copyOf(formatArgs, 4));
                } else if (hasVideo) {
                    Float videoDuracion;
                    float duration;
                    // With no stored duration, or when the video is a picked Uri rather than the
                    // stored one, the duration falls back to 0, giving "Con vídeo (0.0 s).".
                    if (original != null && (videoDuracion = original.getVideoDuracion()) != null) {
                        duration = videoDuracion;
                    } else {
                        duration = 0.0F;
                    }
                    videoStatus = String.format("Con v\u00eddeo (%.1f s).",
                            Arrays.copyOf(new Object[]{Float.valueOf(duration)}, 1));
                } else {
                    // removeVideo only changes this wording once no video is left; it is what
                    // hides a stored video in the hasVideo check above.
                    videoStatus = removeVideo ? "Sin v\u00eddeo: se quita al guardar." : "Sin v\u00eddeo.";
                }
                zu5.b(videoStatus, null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 0, 0, 131066);
                h35 videoButtonsPolicy = g35.a(zz0.Y(16.0F), rowAlignment, composer, 6);
                int videoButtonsKey = Long.hashCode(ap2.F(composer));
                ue4 videoButtonsLocals = composer.y();
                sr3 videoButtonsMaterialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, videoButtonsPolicy);
                eg5.n(composer, setLocals, videoButtonsLocals);
                y20.t(videoButtonsKey, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, videoButtonsMaterialized);
                String pickVideoLabel = hasVideo ? "Cambiar v\u00eddeo" : "Elegir v\u00eddeo";
                // The pick-video action captures the form and $onPickVideo rather than the view
                // model, so it is rebuilt when either of those changes.
                boolean formChanged = composer.h(form);
                c42 onPickVideo = this.$onPickVideo;
                boolean pickVideoChanged = formChanged | composer.f(onPickVideo);
                Object pickVideoAction = composer.O();
                if (pickVideoChanged || pickVideoAction == empty) {
                    pickVideoAction = new FormAction(form, onPickVideo, (byte) 2);
                    composer.j0(pickVideoAction);
                }
                AdminButtons.textButton(pickVideoLabel, (c42) pickVideoAction, null, null, composer, 0, 12);
                // "Quitar vídeo" is offered only while a video is present, either picked or stored
                // and not already marked for removal.
                if (hasVideo) {
                    composer.a0(-21844340);
                    boolean removeChanged = composer.h(viewModel);
                    Object removeAction = composer.O();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ScreenActionReference(viewModel, (byte) 3);
                        composer.j0(removeAction);
                    }
                    AdminButtons.textButton("Quitar v\u00eddeo", (c42) (n03) removeAction, null, null, composer, 6, 12);
                } else {
                    composer.a0(-677133215);
                }
                composer.s();
                composer.r();
                // The video error is shown only inside this section, so with no image the error is
                // not displayed.
                String videoError = form.videoError;
                if (videoError == null) {
                    composer.a0(1924647476);
                    composer.s();
                } else {
                    composer.a0(1924647477);
                    zu5.b(videoError, null, colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 0, 0, 131066);
                    composer.s();
                }
                zu5.b("MP4 H.264 sin audio, 15 s y 3 MB como m\u00e1ximo, 8:9 (1080 \u00d7 1216: H.264 pide medidas pares), en bucle. La imagen de arriba es la de respaldo: se ve mientras carga, con el ahorro de datos y con \u00abreducir animaciones\u00bb. Encu\u00e1dralo igual que la imagen.",
                        null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 0, 0, 131066);
                composer.r();
                composer.s();
            } else {
                composer.a0(1330765334);
                composer.s();
            }

            // Layout choice
            zq0 designPolicy = xq0.a(zz0.Y(8.0F), columnAlignment, composer, 6);
            // The layout options are drawn by a BannerOptionsRenderer tagged 0; tags 1, 2 and 3
            // below draw the destination, screen and type options from the same form and view
            // model.
            int designKey = Long.hashCode(ap2.F(composer));
            ue4 designLocals = composer.y();
            sr3 designMaterialized = tx4.H(composer, modifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setMeasurePolicy, designPolicy);
            eg5.n(composer, setLocals, designLocals);
            y20.t(designKey, composer, setKeyHash, composer);
            eg5.n(composer, setModifier, designMaterialized);
            tv5 designLabelStyle = d31.D(composer).l;
            zu5.b("Dise\u00f1o", null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, designLabelStyle, composer, 6, 0, 131066);
            s11.l(null, zz0.Y(8.0F), zz0.Y(8.0F), null, 0, 0, l81.G(-2017427074, new BannerOptionsRenderer(form, viewModel, (byte) 0), composer), composer,
                    1573296, 57);
            // The extra hint appears only when image-only is chosen; the type and prize sections
            // further down disappear in that mode.
            if (imageOnly) {
                composer.a0(1783822728);
                zu5.b("Sin etiqueta, t\u00edtulo, premio ni bot\u00f3n: solo la imagen. Para banners como el de bienvenida.",
                        null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 6, 0, 131066);
                composer.s();
            } else {
                composer.a0(1784056809);
                composer.s();
            }
            composer.r();

            // Title
            String titleValue = form.title;
            // The title field stays in image-only mode but is relabelled as a name that is not
            // shown, with supporting text explaining who reads it.
            boolean titleChanged = composer.h(viewModel);
            Object titleAction = composer.O();
            if (titleChanged || titleAction == empty) {
                titleAction = new AdminInput(viewModel, (byte) 3);
                composer.j0(titleAction);
            }
            n03 onTitleChange = (n03) titleAction;
            String titlePlaceholder;
            String titleLabel;
            String titleSupporting;
            if (imageOnly) {
                titleLabel = "Nombre (no se ve)";
                titlePlaceholder = "Ej. Bienvenida";
                titleSupporting = "Lo lee el lector de pantalla y es como lo reconoces en esta lista.";
            } else {
                titleLabel = "T\u00edtulo";
                titlePlaceholder = "Nombre del concurso, la obra o la promoci\u00f3n";
                titleSupporting = null;
            }
            // titleError comes from the form, so the field only displays an error that the view
            // model already set.
            String titleError = form.titleError;
            k23 titleKeyboard = new k23(3, 0, 0, 126);
            AdminFields.textField(titleValue, (m42) onTitleChange, titleLabel, null, titlePlaceholder, titleError, titleSupporting, false, null, false, 0, maxLength, titleKeyboard, null, composer, 0, 432, 10120);

            // Destination
            zq0 destinationPolicy = xq0.a(zz0.Y(8.0F), columnAlignment, composer, 6);
            // The destination column holds the destination options plus one of three editors
            // chosen by the destination type.
            int destinationKey = Long.hashCode(ap2.F(composer));
            ue4 destinationLocals = composer.y();
            sr3 destinationMaterialized = tx4.H(composer, modifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            eg5.n(composer, setMeasurePolicy, destinationPolicy);
            eg5.n(composer, setLocals, destinationLocals);
            y20.t(destinationKey, composer, setKeyHash, composer);
            eg5.n(composer, setModifier, destinationMaterialized);
            tv5 destinationLabelStyle = d31.D(composer).l;
            zu5.b("Al tocarlo, abre\u2026", null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, destinationLabelStyle, composer, 6, 0,
                    131066);
            s11.l(null, zz0.Y(8.0F), zz0.Y(8.0F), null, 0, 0, l81.G(-1841098817, new BannerOptionsRenderer(form, viewModel, (byte) 1), composer),
                    composer, 1573296, 57);
            // NINGUNO shows an optional screen picker, URL shows a link field, and every other
            // type goes to DestinationEditor.
            switch (destination) {
                case NINGUNO:
                    composer.a0(2033939228);
                    zu5.b("Pantalla de la app (opcional)", null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, feedTypography, composer, 6, 0, 131066);
                    s11.l(null, zz0.Y(8.0F), zz0.Y(8.0F), null, 0, 0, l81.G(-1340461641, new BannerOptionsRenderer(form, viewModel, (byte) 2), composer),
                            composer, 1573296, 57);
                    // Hint choice: a chosen screen gives "Al tocarlo abre " with its label, adding
                    // the publish-selector note only for PUBLICAR; with no screen, image-only and
                    // PROMOCION say the banner cannot be tapped, and any other type says the
                    // button opens the Arena.
                    zu5.b(screen != null
                            ? y20.k("Al tocarlo abre ", screen.getEtiqueta(),
                            screen == PantallaBanner.PUBLICAR ? " (el selector de qu\u00e9 publicar)." : ".")
                            : imageOnly ? "Sin destino: el banner no se puede tocar."
                            : type == TipoBanner.PROMOCION
                            ? "Sin destino: el banner no se puede tocar ni lleva bot\u00f3n."
                            : "Sin destino: el bot\u00f3n \"Ver concursos\" abre la Arena.", null, colors.hintColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 0, 0, 131066);
                    composer.s();
                    break;
                case URL:
                    {
                        composer.a0(-765631279);
                        // The link field shows form.destinationError and writes through an
                        // AdminInput tagged 4.
                        String link = form.destinationUrl;
                        boolean linkChanged = composer.h(viewModel);
                        Object linkAction = composer.O();
                        if (linkChanged || linkAction == empty) {
                            linkAction = new AdminInput(viewModel, (byte) 4);
                            composer.j0(linkAction);
                        }
                        AdminFields.textField(link, (m42) (n03) linkAction, "Enlace", null, "https://\u2026", form.destinationError, null, false, null, false, 0,
                                null, new k23(0, 5, 0, 123), null, composer, 24960, 384, 12232);
                        composer.s();
                        break;
                    }
                default:
                    {
                        composer.a0(-765618704);
                        Set destinations = BannersViewModel.searchableDestinos;
                        // Every destination type other than NINGUNO and URL uses this shared
                        // editor, which gets the whole form and the view model.
                        BannerScreensKt.DestinationEditor(form, viewModel, composer, 72);
                        composer.s();
                        break;
                    }
            }
            composer.r();

            // Button text
            String ctaFallback;
            // Shown only when not image-only, a fallback exists, and there is something to open: a
            // destination type other than NINGUNO or a resolved screen. Example: NINGUNO with a
            // null resolved screen hides the field.
            if (!imageOnly && (ctaFallback = this.$ctaFallback) != null && (destination != DestinoBanner.NINGUNO || resolvedScreen != null)) {
                composer.a0(1334733117);
                // An empty callToAction is allowed, since the field's supporting text says the
                // fallback text will be used instead.
                String ctaText = form.callToAction;
                boolean ctaChanged = composer.h(viewModel);
                Object ctaAction = composer.O();
                if (ctaChanged || ctaAction == empty) {
                    ctaAction = new AdminInput(viewModel, (byte) 5);
                    composer.j0(ctaAction);
                }
                AdminFields.textField(ctaText, (m42) (n03) ctaAction, "Texto del bot\u00f3n (opcional)", null, ctaFallback, null,
                        y20.k("Si lo dejas vac\u00edo, dir\u00e1 \"", ctaFallback, "\"."), false, null, false, 0, 24,
                        new k23(3, 0, 0, 126), null, composer, 384, 432, 10152);
                composer.s();
            } else {
                composer.a0(1335187670);
                composer.s();
            }

            // Banner type
            if (!imageOnly) {
                composer.a0(-2035137668);
                zq0 typePolicy = xq0.a(zz0.Y(8.0F), columnAlignment, composer, 6);
                int typeKey = Long.hashCode(ap2.F(composer));
                ue4 typeLocals = composer.y();
                sr3 typeMaterialized = tx4.H(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                eg5.n(composer, setMeasurePolicy, typePolicy);
                eg5.n(composer, setLocals, typeLocals);
                y20.t(typeKey, composer, setKeyHash, composer);
                eg5.n(composer, setModifier, typeMaterialized);
                tv5 typeLabelStyle = d31.D(composer).l;
                zu5.b("Tipo", null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typeLabelStyle, composer, 6, 0, 131066);
                s11.l(null, zz0.Y(8.0F), zz0.Y(8.0F), null, 0, 0, l81.G(359815834, new BannerOptionsRenderer(form, viewModel, (byte) 3), composer), composer,
                        1573296, 57);
                zu5.b("Es la etiqueta del banner. Si lleva a una obra dice \"Obra destacada\", y si lleva a un concurso se ajusta sola a su estado.",
                        null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedTypography, composer, 6, 0, 131066);
                composer.r();
                composer.s();
            } else {
                composer.a0(1335902902);
                composer.s();
            }

            // Prize
            if (!imageOnly) {
                composer.a0(-2035115070);
                String prizeValue = form.prize;
                boolean prizeChanged = composer.h(viewModel);
                Object prizeAction = composer.O();
                if (prizeChanged || prizeAction == empty) {
                    prizeAction = new AdminInput(viewModel, (byte) 6);
                    composer.j0(prizeAction);
                }
                AdminFields.textField(prizeValue, (m42) (n03) prizeAction, "Premio (opcional)", null, "Ej. Portada personalizada", null, null, false,
                        null, false, 0, maxLength, null, null, composer, 24960, 48, 14312);
                composer.s();
            } else {
                composer.a0(1336178678);
                composer.s();
            }
            // form.error is a form-wide message shown just above the save button.
            String formError = form.error;
            if (formError == null) {
                composer.a0(1336202175);
            } else {
                composer.a0(1336202176);
                AdminFields.errorText(formError, null, false, composer, 0, 6);
            }
            composer.s();

            // Save
            boolean saving = form.saving;
            // While saving, the label becomes "Guardando…" and the button is disabled; otherwise
            // it says "Agregar al carrusel" for a new banner or "Guardar cambios" when editing.
            String saveLabel = saving ? "Guardando\u2026" : original == null ? "Agregar al carrusel" : "Guardar cambios";
            boolean saveEnabled = !saving;
            sr3 saveModifier = ih5.d(modifier);
            // The save action captures the view model and context like re-crop, and is told apart
            // by tag 1.
            boolean saveChanged = composer.h(viewModel) | composer.h(context);
            Object saveAction = composer.O();
            if (saveChanged || saveAction == empty) {
                saveAction = new BannerSubmitAction(viewModel, context, (byte) 1);
                composer.j0(saveAction);
            }
            AdminButtons.primaryButton(saveLabel, (c42) saveAction, saveModifier, false, saveEnabled, 0.0F, false, composer, 384, 104);
            // Closes the body column opened for the scrollable area; every node opened above has
            // been closed in reverse order by this point.
            composer.r();
        } else {
            composer.U();
        }
        return r46.a;
    }
}
