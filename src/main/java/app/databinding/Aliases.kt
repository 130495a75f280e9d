package app.databinding

typealias MainBinding = app.binding.MainListBinding
