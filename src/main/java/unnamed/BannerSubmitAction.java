/*
 * Validates and submits the banner editor form held in the view model's UI state, or starts a task
 * on the banner already being edited, depending on the kind byte fixed at construction. Both paths
 * read the current form from uiState and do nothing when there is no form. Otherwise they update
 * the view model with a step object and launch a coroutine in the scope obtained from the view
 * model. Validation messages are pushed with FormErrors first, and the save starts only when all
 * three checks pass.
 */
package unnamed;

import android.content.Context;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.RecompensasKt;
import com.example.borealnimbus.data.model.TipoBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class BannerSubmitAction implements c42 {
   public final byte kind;
   public final BannersViewModel viewModel;
   public final Context appContext;

   public BannerSubmitAction(BannersViewModel _viewModel, Context context, byte actionKind) {
      this.kind = actionKind;
      this.viewModel = _viewModel;
      this.appContext = context;
   }

   /** The editor's buttons (c42) run the same action. */
   @Override
   public final Object d() {
      return compute();
   }

   // Kind 0 starts the task on the existing banner; any other kind validates the form and saves it.
   @Override
   public final Object compute() {
      byte kind = this.kind;
      r46 unit = r46.a;
      switch (kind) {
         case 0: {
            Context context = this.appContext;
            // getClass on the context throws NullPointerException for a null context before any
            // state is read.
            context.getClass();
            BannersViewModel viewModel = this.viewModel;
            BannerForm form = ((BannersUiState)viewModel.uiState.getValue()).form;
            if (form != null) {
               BannerAdmin admin = form.editing;
               if (admin != null) {
                  BannerForm current = ((BannersUiState)viewModel.uiState.getValue()).form;
                  // The form is read from uiState a second time; a form already marked downloading
                  // keeps a second task from being launched.
                  if (current == null || !current.downloading) {
                     viewModel.update(new ModuleInitializer((byte)5));
                     CoroutineScope scope = w60.H(viewModel);
                     CoroutineLauncher.launch(scope, null, null, new EditorTaskContinuation(context, admin, viewModel, null, (byte)0), 3);
                  }
               }
            }

            return unit;
         }
         default: {
            Context context = this.appContext;
            context.getClass();
            BannersViewModel viewModel = this.viewModel;
            BannerForm form = ((BannersUiState)viewModel.uiState.getValue()).form;
            if (form != null) {
               PantallaBanner screen = form.screen;
               String url = form.destinationUrl;
               DestinationSummary target = form.destination;
               String title = form.title;
               DestinoBanner destination = form.destinationType;
               // A form that is already saving is ignored entirely, so repeated presses cannot
               // launch a second save and no errors are updated.
               if (!form.saving) {
                  String imageError;
                  // An image is only required for a new banner; when an existing banner is being
                  // edited, a missing image is accepted.
                  if (form.image == null && form.editing == null) {
                     imageError = "Elige una imagen.";
                  } else {
                     imageError = null;
                  }

                  String titleError;
                  if (StringTrimmer.isBlank(title)) {
                     titleError = "Ponle un t\u00edtulo.";
                  } else {
                     titleError = null;
                  }

                  Set targetDestinations = BannersViewModel.searchableDestinos;
                  String destinationError;
                  // Destinations in searchableDestinos need a chosen target, and the error text is
                  // built from "Elige ", the target name and "." (a searchable type other than the
                  // three listed gets "el destino"). The url field is checked with enlaceValido
                  // only when the destination is URL.
                  if (targetDestinations.contains(destination) && target == null) {
                     String targetName;
                     switch (destination) {
                        case OBRA:
                           targetName = "la obra";
                           break;
                        case CONCURSO:
                           targetName = "el concurso";
                           break;
                        case AUTOR:
                           targetName = "el autor";
                           break;
                        default:
                           targetName = "el destino";
                           break;
                     }

                     destinationError = ComposeNodeUpdater.concat("Elige ", targetName, ".");
                  } else if (destination == DestinoBanner.URL && !RecompensasKt.enlaceValido(url)) {
                     destinationError = "Pega un enlace completo, que empiece con https://";
                  } else {
                     destinationError = null;
                  }

                  // Errors are pushed on every submission, including all-null ones, so messages
                  // from an earlier attempt are replaced.
                  viewModel.update(new FormErrors(imageError, titleError, destinationError, (byte)0));
                  if (imageError == null && titleError == null && destinationError == null) {
                     String trimmedTitle = StringTrimmer.trim(title).toString();
                     TipoBanner type = form.type;
                     String trimmedSubtitle = StringTrimmer.trim(form.prize).toString();
                     // Blank optional text becomes null rather than an empty string: a prize of "
                     // " gives subtitle null, and "  Oro " gives "Oro".
                     String subtitle = trimmedSubtitle.length() == 0 ? null : trimmedSubtitle;
                     DestinoBanner formDestination = form.destinationType;
                     // The target id and URL are kept only for the destination type that uses
                     // them, so values left from a previously selected destination are not sent.
                     String targetId = targetDestinations.contains(formDestination) && target != null ? target.id : null;
                     String targetUrl = destination == DestinoBanner.URL ? url : null;
                     DestinoBanner none = DestinoBanner.NINGUNO;
                     String buttonText;
                     // When the destination is NINGUNO and no screen is set, the call-to-action
                     // text is dropped; otherwise it is trimmed and an empty result becomes null.
                     if (destination == none && screen == null) {
                        buttonText = null;
                     } else {
                        String trimmedButton = StringTrimmer.trim(form.callToAction).toString();
                        buttonText = trimmedButton.length() == 0 ? null : trimmedButton;
                     }

                     float focusX = form.focusX;
                     float focusY = form.focusY;
                     boolean active = form.imageOnly;
                     // A screen is sent only with the NINGUNO destination; for any other
                     // destination it is null even if the form holds one.
                     PantallaBanner targetScreen = destination == none ? screen : null;
                     CamposBanner campos = new CamposBanner(trimmedTitle, type, subtitle, formDestination, targetId, targetUrl, buttonText, focusX, focusY, active, targetScreen);
                     // The launched save receives the application context rather than the context
                     // passed in.
                     Context applicationContext = context.getApplicationContext();
                     viewModel.update(new ModuleInitializer((byte)7));
                     CoroutineScope scope = w60.H(viewModel);
                     CoroutineLauncher.launch(scope, null, null, new AdminEditorSuspendLambda(form, viewModel, campos, applicationContext, null), 3);
                  }
               }
            }

            return unit;
         }
      }
   }
}
