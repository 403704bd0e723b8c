package app.torch

// Named only by BootstrapTask's kind 2, which nothing builds (build/left-out-cases.txt): only the names are held.
class TorchHolder

object TorchSession
