package unnamed

/** androidx.lifecycle's ViewModel under another name. */
typealias ViewModelBase = androidx.lifecycle.ViewModel
