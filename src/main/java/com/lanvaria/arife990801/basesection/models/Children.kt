package com.lanvaria.arife990801.basesection.models

// A top-level entry of the side navigation is a node of the same menu tree.
typealias Children = SubChildren
