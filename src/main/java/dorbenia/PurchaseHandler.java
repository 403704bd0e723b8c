package dorbenia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the website screen's two buttons (DorbeNiaContentLambda): mode 0 the paste button, which takes
 * the clipboard's text as the link when it is one; mode 1 the favicon button, which loads the link's icon.
 */
public final class PurchaseHandler extends Lambda implements Function0 {
	private final DorbeNiaViewModel viewModel;
	private final Context context;
	private final int mode;

	public PurchaseHandler(DorbeNiaViewModel viewModel, Context context, int mode) {
		super(0);
		this.viewModel = viewModel;
		this.context = context;
		this.mode = mode;
	}

	@Override
	public Object invoke() {
		if (mode == 0) {
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
			if (clip != null && clip.getItemCount() > 0) {
				CharSequence text = clip.getItemAt(0).coerceToText(context);
				if (text != null && viewModel.isValidUrl(text.toString())) viewModel.updateUrl(text.toString());
			}
		} else {
			viewModel.fetchIcon(context);
		}
		return Unit.INSTANCE;
	}
}
