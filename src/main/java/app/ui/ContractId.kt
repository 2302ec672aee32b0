package app.ui

class ContractId : EmptyMarker21
